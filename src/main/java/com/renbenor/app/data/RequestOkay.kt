package com.renbenor.app.data

import java.net.HttpURLConnection

/**
 * Sends one JSON request and decodes a 2xx reply as ApiOkay; any other status throws ApiException
 * with the server's error text if it parses, else a fixed message.
 */
suspend fun AuthRepository.requestOkay(
    path: String,
    method: String,
    bearer: String?,
    body: String?
): ApiOkay {
    val connection = (apiUrl(path).openConnection() as HttpURLConnection)
    try {
        connection.requestMethod = method
        // Both timeouts are in milliseconds: 15 s to connect, 30 s per read.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("Accept", "application/json")
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer $bearer")
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // Kotlin's toByteArray encodes as UTF-8, matching the decoding below.
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = connection.responseCode
        val ok = status in 200..299
        // A missing stream reads as empty bytes, so an error reply without a body falls back to
        // the fixed message.
        val raw = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        val text = raw.toString(Charsets.UTF_8)
        if (!ok) {
            throw ApiException(
                status,
                runCatching { json.decodeFromString(ApiError.serializer(), text).error }.getOrNull() ?: "Server request failed"
            )
        }
        return json.decodeFromString(ApiOkay.serializer(), text)
    } finally {
        // Runs after both a return and a throw.
        connection.disconnect()
    }
}
