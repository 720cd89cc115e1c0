/*
 * Sends a UTF-8 string by POST on the IO dispatcher and returns the status code with the response
 * text for success and error statuses alike.
 */
package app.tasks

import app.classify.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun post(url: String, headers: Map<String, String>, body: String): HttpResponse = withContext(Dispatchers.IO) {
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"
        doOutput = true
        connectTimeout = 15_000
        readTimeout = 30_000
        for ((k, v) in headers) setRequestProperty(k, v)
    }
    try {
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // Codes 200–299 are read from inputStream and all others from errorStream, which may be
        // null and then yields empty text.
        val stream = if (code in 200..299) conn.inputStream else conn.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        HttpResponse(code, text)
    } finally {
        // This runs after success or any exception, so a failed write or read still releases the
        // connection.
        conn.disconnect()
    }
}
