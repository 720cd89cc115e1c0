/*
 * Fetches a URL's whole body as bytes on the IO dispatcher, with a 15 s connect timeout and a 60 s
 * read timeout.
 */
package app.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun download(url: String): ByteArray = withContext(Dispatchers.IO) {
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000
        readTimeout = 60_000
    }
    try {
        val code = conn.responseCode
        // Only status 200 counts as success; any other code, 204 included, throws
        // IllegalStateException naming the code and URL.
        if (code != 200) error("HTTP $code for $url")
        conn.inputStream.use { it.readBytes() }
    } finally {
        conn.disconnect()
    }
}
