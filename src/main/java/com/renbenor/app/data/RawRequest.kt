/*
 * Performs an authenticated GET on an allowed path, returning the body bytes on a 2xx status and
 * throwing ApiException otherwise.
 */
package com.renbenor.app.data

import java.net.HttpURLConnection

suspend fun AuthRepository.rawRequest(
    path: String,
    bearer: String
): ByteArray {
    // Only exam content and the care catalog may be fetched raw
    require(path.startsWith("/v1/exam/") || path == "/v1/care/catalog")
    val connection = apiUrl(path).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 20000
        connection.readTimeout = 90000
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        // Reading responseCode sends the request, so a 404, for example, selects the error stream.
        val ok = connection.responseCode in 200..299
        // A null stream yields an empty array, and an error body is read but then dropped.
        val raw = (if (ok) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        if (!ok) throw ApiException(connection.responseCode, "Protected content unavailable")
        return raw
    } finally {
        // Runs after both a return and a throw.
        connection.disconnect()
    }
}
