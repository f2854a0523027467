/*
 * Performs one JSON request to the relay over HttpURLConnection and returns the parsed reply,
 * turning every failure into ApiException. send opens a connection, adds headers and the optional
 * bearer token, writes the body, then reads either the success or the error stream. Only a 2xx
 * status returns, and anything else throws with the relay's error field.
 */
package app.clipboard.ui

import androidx.lifecycle.TypedHolder
import kotlin.jvm.functions.Function0
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class RelayRequest(
    private val api: TypedHolder,
    private val path: String,
    private val body: JSONObject?,
    private val method: String,
    private val authorized: Boolean,
) {
    fun send(): JSONObject {
        // The base comes from the relay.url system property when set, and path is appended as a
        // plain string, so it must start with a slash.
        val connection = (URL(System.getProperty("relay.url", "https://api.example/license") + path).openConnection() as HttpURLConnection).apply {
            requestMethod = this@RelayRequest.method
            // Timeouts are in milliseconds: 15 s to connect, 20 s to read.
            connectTimeout = 15000
            readTimeout = 20000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("X-TurboGet-Version", "1.0.1")
        }
        if (authorized) {
            ((api.obj as Function0<Any?>).invoke() as String?)?.let {
                connection.setRequestProperty("Authorization", "Bearer $it")
            }
        }
        if (body != null) {
            // Output is enabled only when there is a body to write.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        try {
            body?.let { payload ->
                connection.outputStream.use { output ->
                    output.write(payload.toString().toByteArray(Charsets.UTF_8))
                }
            }

            val code = connection.responseCode
            // Error responses are read from errorStream, which can be null; the body then becomes
            // an empty string.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // Empty or non-JSON bodies turn into an empty object, so a failed request without an
            // error field reports "network".
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (code !in 200..299) {
                // For example, a 404 with {"error":"invalid_code"} throws
                // ApiException("invalid_code", json). The exception thrown here is not an
                // IOException, so the catch below leaves it alone.
                throw ApiException(json.optString("error", "network"), json)
            }
            return json
        } catch (e: IOException) {
            // Any I/O failure is reported as a generic network error
            throw ApiException("network", null)
        } finally {
            connection.disconnect()
        }
    }
}
