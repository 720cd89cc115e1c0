// Stands in for the model host (a CDN) that pref modelBaseUrl points at: serves the model parts
// (stubs/model/parts, made by stubs/model/make_model.py) as GET /models/<name>.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class ModelHost private constructor(private val server: HttpServer, private val folder: File) {
    private val requests = AtomicInteger()

    private fun handle(exchange: HttpExchange) {
        requests.incrementAndGet()
        exchange.use {
            val name = it.requestURI.path.removePrefix(PREFIX)
            val file = File(folder, name)
            if (it.requestMethod != "GET" || name.isEmpty() || "/" in name || !file.isFile) {
                it.sendResponseHeaders(404, -1)
                return
            }
            val body = file.readBytes()
            it.responseHeaders.set("Content-Type", "application/octet-stream")
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
    }

    /** The value for pref modelBaseUrl, e.g. http://127.0.0.1:8081/models */
    fun baseUrl(): String = "http://127.0.0.1:${server.address.port}${PREFIX.dropLast(1)}"

    /** Requests answered so far, found or not. */
    fun requests(): Int = requests.get()

    fun stop() = server.stop(0)

    companion object {
        private const val PREFIX = "/models/"

        /** Serves the files directly in folder on 127.0.0.1; port 0 picks a free one. */
        @JvmStatic
        fun start(folder: File, port: Int): ModelHost {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val host = ModelHost(server, folder)
            server.createContext(PREFIX) { host.handle(it) }
            server.start()
            return host
        }
    }
}
