// Stand-in for the app's REST API server (the base URL's `/platform/v1/...`), on the JDK's
// com.sun.net.httpserver at 127.0.0.1 on a free port. It keeps everything in memory: accounts made
// from DeviceAccount ID tokens, sessions with access and refresh tokens, devices, notifications,
// cloud records with versions and conflict copies, onboarding answers, manual-payment orders
// (created pending; nothing here approves one), deletion challenges, and the paid catalogs.
package com.renbenor.host

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Every request passes through the synchronized handle, which splits and decodes the path after
 * /platform/v1/, parses a blank body as an empty object, and maps an HttpError to its status and
 * any other exception to 400. Only auth/google and auth/refresh run without a bearer token. Login
 * reuses an account by e-mail and a device by its key, and a refresh ends the old session before
 * issuing a new pair. Exam routes give the full catalog only with an approved national-exam order.
 * Otherwise they give a preview that cuts each PREVIEW_CUT array to its first fifth, rounded up.
 */
class ApiServer {
    private class HttpError(val status: Int, message: String) : Exception(message)

    private class Device(val id: String, val key: String, val name: String, val platform: String) {
        val registeredAt = Instant.now().toString()
        var lastSeenAt = registeredAt
        var pushToken: String? = null
    }

    private class Record(val value: JsonElement, val version: Int)

    private class Order(val id: String, val product: Product, val idempotencyKey: String, var receipt: String) {
        var status = "pending"
        var note: String? = null
    }

    private class Account(val id: String, val email: String, val name: String) {
        val devices = LinkedHashMap<String, Device>()
        val records = LinkedHashMap<String, Record>()
        val readAt = HashMap<String, String>()
        var answers: Map<String, List<Int>> = emptyMap()
        val orders = ArrayList<Order>()
        val challenges = HashMap<String, Pair<String, Boolean>>()
    }

    private class Session(val account: Account, val device: Device, val access: String, val refresh: String) {
        val expiresAt = System.currentTimeMillis() + ACCESS_LIFETIME_MILLIS
    }

    private class Product(val slug: String, val title: String, val price: Int, val courses: List<String>)

    private var http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val accounts = LinkedHashMap<String, Account>()
    private val byAccess = HashMap<String, Session>()
    private val byRefresh = HashMap<String, Session>()
    private val products = listOf(Product("national-exam", "介護福祉士国家試験 · full course", 99900, listOf("national-exam")))
    private var serial = 0

    /** The full exam catalog, as an owner of the national-exam course gets it. */
    @Volatile var examCatalog: JsonObject = ApiCatalogs.exam()
    @Volatile var careCatalog: JsonObject = ApiCatalogs.care()

    val port: Int = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/platform/"

    fun start(): ApiServer {
        http.createContext("/platform/v1/") { exchange -> handle(exchange) }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** The push tokens the devices of the account of [email] registered. */
    @Synchronized
    fun pushTokens(email: String): List<String> = accounts[email]?.devices?.values?.mapNotNull { it.pushToken }.orEmpty()

    /** Comes back after stop() at the same address, holding all it held. */
    fun restart(): ApiServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        return start()
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        var status = 200
        var type = "application/json"
        val answer: ByteArray = try {
            val path = exchange.requestURI.rawPath.removePrefix("/platform/v1/").split('/').map { URLDecoder.decode(it, "UTF-8") }
            val text = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            when (val result = route(exchange, exchange.requestMethod, path, body)) {
                is ByteArray -> result.also { type = if (path.last().endsWith(".pdf")) "application/pdf" else "image/png" }
                else -> result.toString().toByteArray()
            }
        } catch (error: HttpError) {
            status = error.status
            buildJsonObject { put("error", error.message) }.toString().toByteArray()
        } catch (error: Exception) {
            status = 400
            buildJsonObject { put("error", "Bad request: ${error.message}") }.toString().toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }

    private fun route(exchange: HttpExchange, method: String, path: List<String>, body: JsonObject): Any {
        val route = "$method " + path.joinToString("/")
        when (route) {
            "POST auth/google" -> return login(body)
            "POST auth/refresh" -> return refresh(body.text("refreshToken"))
        }
        val session = session(exchange)
        val account = session.account
        return when {
            route == "POST auth/logout" -> ok().also { end(session) }
            route == "POST push-tokens" -> {
                if (body.text("userId") != account.id) throw HttpError(403, "Token is for another account")
                session.device.pushToken = body.text("token")
                ok()
            }
            route == "GET notifications" -> buildJsonObject { put("notifications", JsonArray(NOTICES.map { notice(it, account) })) }
            method == "POST" && path.size == 3 && path[0] == "notifications" && path[2] == "read" -> {
                if (NOTICES.none { it[0] == path[1] }) throw HttpError(404, "No such notification")
                account.readAt.getOrPut(path[1]) { Instant.now().toString() }
                ok()
            }
            route == "GET devices" -> buildJsonObject { put("devices", JsonArray(account.devices.values.map { device(it, it === session.device) })) }
            method == "DELETE" && path.size == 2 && path[0] == "devices" -> {
                val device = account.devices.remove(path[1]) ?: throw HttpError(404, "No such device")
                byAccess.values.filter { it.device === device }.forEach { end(it) }
                ok()
            }
            route == "POST account/deletion/challenge" -> {
                val id = UUID.randomUUID().toString()
                val nonce = UUID.randomUUID().toString()
                account.challenges[id] = nonce to false
                buildJsonObject { put("challengeId", id); put("nonce", nonce) }
            }
            route == "POST account/deletion/verify" -> {
                val challengeId = body.text("challengeId")
                val (nonce, _) = account.challenges[challengeId] ?: throw HttpError(404, "No such challenge")
                val identity = DeviceAccount.verify(body.text("idToken")) ?: throw HttpError(401, "Invalid Google token")
                val verified = identity.nonce == nonce && identity.email.equals(account.email, ignoreCase = true)
                account.challenges[challengeId] = nonce to verified
                buildJsonObject { put("verified", verified); put("email", identity.email) }
            }
            route == "POST account/delete" -> {
                if (account.challenges[body.text("challengeId")]?.second != true) throw HttpError(403, "Verify with Google first")
                if (!body.text("confirmation").trim().equals(account.email, ignoreCase = true)) throw HttpError(400, "The e-mail does not match")
                accounts.remove(account.email)
                byAccess.values.filter { it.account === account }.forEach { end(it) }
                buildJsonObject { put("ok", true); put("status", "deleted") }
            }
            route == "GET cloud/records" -> buildJsonObject {
                put("records", JsonArray(account.records.map { (key, record) -> record(key, record) }))
            }
            method == "PUT" && path.size == 3 && path[0] == "cloud" && path[1] == "records" -> write(account, path[2], body)
            route == "GET onboarding" -> buildJsonObject {
                put("completed", ONBOARDING.all { account.answers[it.text("id")].orEmpty().isNotEmpty() })
                put("questions", JsonArray(ONBOARDING))
                put("answers", answers(account.answers))
            }
            route == "PUT onboarding" -> {
                val answers = body.getValue("answers").jsonObject.mapValues { (_, value) -> value.jsonArray.map { it.jsonPrimitive.int } }
                for ((id, chosen) in answers) {
                    val question = ONBOARDING.firstOrNull { it.text("id") == id } ?: throw HttpError(400, "No such question: $id")
                    val options = question.getValue("options").jsonArray.size
                    val multiple = question.getValue("multiple").jsonPrimitive.content == "true"
                    if (chosen.any { it !in 0 until options } || (!multiple && chosen.size > 1) || chosen.distinct().size != chosen.size) {
                        throw HttpError(400, "Invalid answer for $id")
                    }
                }
                account.answers = account.answers + answers
                ok()
            }
            route == "GET payments/store" -> buildJsonObject {
                put("salesEnabled", true)
                put("freeAccess", false)
                put("paymentLabel", "KBZPay")
                put("paymentAccount", "09 000 00 8400")
                put("instructions", "Transfer the course price, then send the receipt with your transfer note.")
                put("messengerURL", "https://m.me/example")
                put("telegramURL", "https://t.me/example")
                put("products", buildJsonArray {
                    products.forEach { product ->
                        add(buildJsonObject {
                            put("slug", product.slug)
                            put("title", product.title)
                            put("priceMMK", product.price)
                            put("courses", JsonArray(product.courses.map(::JsonPrimitive)))
                        })
                    }
                })
                put("courses", JsonArray(owned(account).map(::JsonPrimitive)))
            }
            route == "GET payments/orders" -> buildJsonObject { put("orders", JsonArray(account.orders.map(::order))) }
            route == "POST payments/orders" -> {
                val key = body.text("idempotencyKey")
                val order = account.orders.firstOrNull { it.idempotencyKey == key } ?: run {
                    val product = products.firstOrNull { it.slug == body.text("product") } ?: throw HttpError(404, "No such product")
                    if (body.getValue("expectedAmount").jsonPrimitive.int != product.price) throw HttpError(409, "The price has changed")
                    val receipt = body.text("receipt").ifBlank { throw HttpError(400, "A receipt is required") }
                    Order("order-" + ++serial, product, key, receipt).also { account.orders.add(it) }
                }
                buildJsonObject { put("id", order.id) }
            }
            route == "GET exam/catalog" -> examFor(account)
            route == "GET care/catalog" -> careCatalog
            method == "GET" && path.size == 3 && path[0] == "exam" && path[1] == "assets" -> {
                // Only the assets of the part of the catalog the account may read.
                if ("/v1/exam/assets/" + path[2] !in ApiCatalogs.assetPaths(examFor(account))) throw HttpError(404, "No such asset")
                if (path[2].endsWith(".pdf")) ApiCatalogs.pdf(path[2].removeSuffix(".pdf")) else ApiCatalogs.png()
            }
            else -> throw HttpError(404, "No route for $method /v1/${path.joinToString("/")}")
        }
    }

    private fun login(body: JsonObject): JsonObject {
        val identity = DeviceAccount.verify(body.text("idToken")) ?: throw HttpError(401, "Invalid Google token")
        val account = accounts.getOrPut(identity.email) { Account("user-" + ++serial, identity.email, identity.name) }
        val key = body.text("deviceKey")
        val device = account.devices.values.firstOrNull { it.key == key }
            ?: Device("device-" + ++serial, key, body.text("deviceName"), body.text("platform")).also { account.devices[it.id] = it }
        return issue(account, device)
    }

    private fun refresh(token: String): JsonObject {
        val session = byRefresh[token] ?: throw HttpError(401, "Session ended")
        end(session)
        if (session.account.devices[session.device.id] !== session.device) throw HttpError(401, "Device signed out")
        return issue(session.account, session.device)
    }

    private fun issue(account: Account, device: Device): JsonObject {
        val session = Session(account, device, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID())
        byAccess[session.access] = session
        byRefresh[session.refresh] = session
        device.lastSeenAt = Instant.now().toString()
        return buildJsonObject {
            put("accessToken", session.access)
            put("refreshToken", session.refresh)
            put("user", buildJsonObject {
                put("id", account.id)
                put("email", account.email)
                put("name", account.name)
                put("status", "active")
            })
        }
    }

    private fun end(session: Session) {
        byAccess.remove(session.access)
        byRefresh.remove(session.refresh)
    }

    private fun session(exchange: HttpExchange): Session {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = byAccess[token] ?: throw HttpError(401, "Sign in required")
        if (session.expiresAt < System.currentTimeMillis()) throw HttpError(401, "Token expired")
        return session
    }

    /**
     * A write based on the record's current version (or one that changes nothing) is taken as
     * the next version. A write based on an older version loses to the record; when both are
     * objects the written value is kept as a conflict copy under a new id, else it is taken.
     */
    private fun write(account: Account, key: String, body: JsonObject): JsonObject {
        val value = body["value"] ?: JsonNull
        val current = account.records[key]
        val currentVersion = current?.version ?: 0
        if (current != null && current.value == value) return buildJsonObject { put("record", record(key, current)) }
        if (body.getValue("version").jsonPrimitive.int == currentVersion || current?.value !is JsonObject || value !is JsonObject) {
            val record = Record(value, currentVersion + 1)
            account.records[key] = record
            return buildJsonObject { put("record", record(key, record)) }
        }
        val copyId = UUID.randomUUID().toString()
        val copyKey = key.substringBeforeLast(':') + ":" + copyId
        val copyValue = JsonObject(value + mapOf("id" to JsonPrimitive(copyId), "title" to JsonPrimitive((value["title"]?.jsonPrimitive?.content ?: "") + " (conflict copy)")))
        val copy = Record(copyValue, 1)
        account.records[copyKey] = copy
        return buildJsonObject {
            put("record", record(key, current))
            put("conflict", record(copyKey, copy))
        }
    }

    private fun owned(account: Account): List<String> = account.orders.filter { it.status == "approved" }.flatMap { it.product.courses }.distinct()

    /** The exam catalog as [account] gets it: all of it with the national-exam course, else the preview. */
    private fun examFor(account: Account): JsonObject = if ("national-exam" in owned(account)) examCatalog else preview(examCatalog)

    /** The free part of the exam catalog: every list of content cut to its first fifth. */
    private fun preview(catalog: JsonObject): JsonObject = JsonObject(catalog.mapValues { (key, value) ->
        when {
            key == "access" -> JsonPrimitive("preview")
            key in PREVIEW_CUT && value is JsonArray -> JsonArray(value.take((value.size + 4) / 5))
            else -> value
        }
    } + ("access" to JsonPrimitive("preview")))

    private fun ok() = buildJsonObject { put("ok", true) }

    private fun record(key: String, record: Record) = buildJsonObject {
        put("key", key)
        put("value", record.value)
        put("version", record.version)
    }

    private fun notice(notice: List<String>, account: Account) = buildJsonObject {
        put("id", notice[0])
        put("title", notice[1])
        put("body", notice[2])
        put("created_at", notice[3])
        account.readAt[notice[0]]?.let { put("read_at", it) }
    }

    private fun device(device: Device, current: Boolean) = buildJsonObject {
        put("id", device.id)
        put("name", device.name)
        put("platform", device.platform)
        put("registered_at", device.registeredAt)
        put("last_seen_at", device.lastSeenAt)
        put("current", current)
    }

    private fun order(order: Order) = buildJsonObject {
        put("id", order.id)
        put("title", order.product.title)
        put("amount", order.product.price)
        put("status", order.status)
        order.note?.let { put("note", it) }
        put("product", order.product.slug)
    }

    private fun answers(answers: Map<String, List<Int>>) =
        JsonObject(answers.mapValues { (_, chosen) -> JsonArray(chosen.map(::JsonPrimitive)) })

    private fun JsonObject.text(key: String): String = get(key)?.jsonPrimitive?.content ?: throw HttpError(400, "Missing $key")

    private companion object {
        const val ACCESS_LIFETIME_MILLIS = 15 * 60_000L
        val PREVIEW_CUT = setOf("questions", "notes", "ichimon_ittou", "vocabulary", "study_vocabulary", "ebooks")
        val NOTICES = listOf(
            listOf("notice-1", "ようこそ · Welcome", "Your account is ready. Lessons and notes now sync to this account.", "2025-01-06T09:00:00Z"),
            listOf("notice-2", "国家試験 · New practice year", "Past questions of a new exam year were added.", "2025-02-03T09:00:00Z"),
        )
        val ONBOARDING: List<JsonObject> = listOf(
            question("goal", "What are you studying for?", listOf("National care-worker exam", "Specified skills (care)", "Japanese for work"), true, "wave"),
            question("level", "Your Japanese level?", listOf("N5", "N4", "N3", "N2 or above"), false, "think"),
            question("time", "How long can you study a day?", listOf("15 minutes", "30 minutes", "1 hour or more"), false, "cheer"),
        )

        fun question(id: String, title: String, options: List<String>, multiple: Boolean, pose: String) = buildJsonObject {
            put("id", id)
            put("title", title)
            put("options", JsonArray(options.map(::JsonPrimitive)))
            put("multiple", multiple)
            put("pose", pose)
        }
    }
}
