// Stands in for the feedback API that pref apiBaseUrl points at: POST /v1/feedback stores the
// batch's items by client_id and answers {"accepted", "duplicates"}; POST /v1/device stores the
// device report. A body that is not such JSON gets 400, another method 405.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class FeedbackApi private constructor(private val server: HttpServer) {
    /** Stored feedback items by client_id, in arrival order. */
    val items = LinkedHashMap<String, JsonObject>()
    /** Stored device reports, each with the authorization header it came with. */
    val reports = CopyOnWriteArrayList<Pair<String?, JsonObject>>()
    /** Every request's method, path and authorization header. */
    val requests = CopyOnWriteArrayList<Triple<String, String, String?>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    private fun handle(exchange: HttpExchange) {
        val auth = exchange.requestHeaders.getFirst("authorization")
        requests += Triple(exchange.requestMethod, exchange.requestURI.path, auth)
        val answer: Pair<Int, String> = if (exchange.requestMethod != "POST") {
            405 to ""
        } else {
            try {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                body.getValue("device").jsonObject
                when (exchange.requestURI.path) {
                    "/v1/feedback" -> 200 to store(body.getValue("items").jsonArray.map { it.jsonObject })
                    "/v1/device" -> {
                        body.getValue("stats").jsonObject
                        reports += auth to body
                        200 to "{}"
                    }
                    else -> 404 to ""
                }
            } catch (e: Exception) {
                400 to """{"error":"${e.javaClass.simpleName}"}"""
            }
        }
        val bytes = answer.second.toByteArray()
        exchange.responseHeaders.add("content-type", "application/json")
        exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun store(batch: List<JsonObject>): String {
        var accepted = 0
        var duplicates = 0
        for (item in batch) {
            val clientId = item.getValue("client_id").jsonPrimitive.content
            if (items.putIfAbsent(clientId, item) == null) accepted++ else duplicates++
        }
        return """{"accepted":$accepted,"duplicates":$duplicates}"""
    }

    fun stop() = server.stop(0)

    companion object {
        /** Listens on 127.0.0.1; port 0 picks a free one. */
        @JvmStatic
        fun start(port: Int = 0): FeedbackApi {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val api = FeedbackApi(server)
            server.createContext("/") { api.handle(it) }
            server.start()
            return api
        }
    }
}
