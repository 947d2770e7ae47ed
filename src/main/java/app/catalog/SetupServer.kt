/*
 * Serves a small HTTP/1.1 setup endpoint. handleConnection reads the request line and headers byte
 * by byte through readLine, reads the body by Content-Length, then routes by method and path. The
 * root page needs no code, but every /api/ request must carry the per-instance code as a query
 * parameter, and ten wrong codes lock the state and close the shared serverSocket and job. Config
 * reads and writes run on the main dispatcher, uploaded photos go through savePhotos, and each
 * reply goes through writeResponse with Connection: close, so one socket carries one request.
 */
package app.catalog

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import java.io.BufferedInputStream
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import app.dispatch.ResumableBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * Serveur HTTP minimal : sert la page de configuration (assets/setup/index.html)
 * et une petite API protégée par un code à 6 chiffres généré pour chaque instance.
 */

class SetupServer(@JvmField val context: Context) {
    /**
     * nextInt(900_000) yields 0..899_999, so the code spans 100000..999999 and always has six
     * digits without a leading zero.
     */
    val code = (100_000 + SecureRandom().nextInt(900_000)).toString()
    val state = mutableStateOf<SetupState>(SetupState.Start)
    var serverSocket: ServerSocket? = null
    var job: Job? = null
    /**
     * Counts wrong codes across all connections for this instance and is never reset, even after a
     * correct code.
     */
    private var failedAttempts = 0

    suspend fun handleConnection(socket: Socket) {
        // A client that stays silent for 15 seconds makes reads throw instead of blocking the
        // handler indefinitely.
        socket.soTimeout = 15_000
        val input = BufferedInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val requestLine = readLine(input) ?: return
        val parts = requestLine.split(" ")
        val method = parts.getOrElse(0) { "" }
        val fullPath = parts.getOrElse(1) { "/" }
        var contentLength = 0
        while (true) {
            val header = readLine(input) ?: return
            if (header.isEmpty()) break
            if (header.startsWith("content-length:", ignoreCase = true)) {
                // A missing or non-numeric value leaves the length at 0, so the body is treated as
                // empty.
                contentLength = header.substringAfter(':').trim().toIntOrNull() ?: 0
            }
        }
        // Bodies above 4 MiB (4_194_304 bytes) are refused before the buffer is allocated.
        if (contentLength > 1024 * 1024 * 4) {
            writeTextResponse(output, 413, "text/plain", "Trop long")
            return
        }

        val body = ByteArray(contentLength)
        var read = 0
        while (read < contentLength) {
            val n = input.read(body, read, contentLength - read)
            // If the stream ends early, the rest of the buffer stays as zero bytes instead of
            // failing.
            if (n < 0) break
            read += n
        }

        val path = fullPath.substringBefore('?')
        val query = fullPath.substringAfter('?', "")
        // Pieces without '=' are dropped, and for duplicate keys toMap keeps the last value.
        val params = query.split('&').mapNotNull {
            val parts = it.split('=', limit = 2)
            if (parts.size != 2) null else URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts[1], "UTF-8")
        }.toMap()
        if (method == "GET" && (path == "/" || path == "/index.html")) {
            val page = context.assets.open("setup/index.html").use { it.readBytes() }
            writeResponse(output, 200, "text/html; charset=utf-8", page)
            return
        }
        if (!path.startsWith("/api/")) {
            writeTextResponse(output, 404, "text/plain", "Introuvable")
            return
        }
        // The code check comes before every API route, so a request with no code also counts as a
        // failed attempt.
        if (params["code"] != code) {
            failedAttempts++
            // Trop d'essais : on verrouille et on arrête le serveur.
            if (failedAttempts >= 10) {
                state.value = SetupState.Locked
                job?.cancel()
                runCatching { serverSocket?.close() }
                serverSocket = null
            }
            val error = JSONObject().put("error", "Code incorrect").toString()
            writeTextResponse(output, 401, "application/json; charset=utf-8", error)
            return
        }
        if (method == "GET" && path == "/api/config") {
            // Only the first successful read moves Start to Ready; later reads leave the state
            // unchanged.
            if (state.value == SetupState.Start) state.value = SetupState.Ready
            val json = withContext(Dispatchers.Main, ProfileSuspendLambda(null, null, 1) as suspend CoroutineScope.() -> Any?)
            writeTextResponse(output, 200, "application/json; charset=utf-8", json.toString())
            return
        }
        if (method == "GET" && path == "/api/photo") {
            val photo = params["id"]?.let { ThumbnailCache.fileFor(it) }
            if (photo != null) {
                writeResponse(output, 200, "image/jpeg", photo.readBytes())
            } else {
                writeTextResponse(output, 404, "application/json; charset=utf-8", "{}")
            }
            return
        }
        if (method == "POST" && path == "/api/config") {
            state.value = SetupState.Loading
            val errors: List<String> = try {
                val payload = JSONObject(String(body, Charsets.UTF_8))
                val summary = withContext(Dispatchers.Main) {
                    ResumableBlock(payload, 7).invoke(null) as SetupResult
                }
                // Photos are stored only when the whole payload was accepted, with ids matched to
                // profiles by position.
                if (summary.errors.isEmpty()) savePhotos(payload, summary.ids as List<String>)
                summary.errors as List<String>
            } catch (t: Throwable) {
                listOf("Données illisibles : ${t.message}")
            }
            state.value = if (errors.isEmpty()) SetupState.Ok else SetupState.Errors(errors)
            val response = JSONObject().put("ok", errors.isEmpty()).put("errors", JSONArray(errors)).toString()
            writeTextResponse(output, 200, "application/json; charset=utf-8", response)
            return
        }
        writeTextResponse(output, 404, "application/json; charset=utf-8", "{}")
    }

}

/**
 * Profile i is paired with id i. A missing or null photo keeps the existing thumbnail, an empty
 * string deletes it and bumps the counter, and any other string is decoded as base64, after a
 * data-URL prefix if one is present.
 */
private fun savePhotos(payload: JSONObject, gliDsIds: List<String>) {
    val profiles = payload.optJSONArray("profiles") ?: return
    for (i in 0 until profiles.length()) {
        val id = gliDsIds.getOrNull(i) ?: continue
        val profile = profiles.getJSONObject(i)
        if (!profile.has("photo") || profile.isNull("photo")) continue
        val photo = profile.optString("photo")
        if (photo.isEmpty()) {
            ThumbnailCache.fileFor(id)?.delete()
            ThumbnailCache.counter.value++
            continue
        }
        // Decode or save errors are swallowed, so one bad photo does not stop the others.
        runCatching {
            ThumbnailCache.saveThumbnail(id, Base64.decode(photo.substringAfter("base64,"), 0))
        }
    }
}

private fun readLine(input: BufferedInputStream): String? {
    val builder = StringBuilder()
    while (true) {
        // At end of stream, returns the partial line, or null when nothing was read, which the
        // caller treats as a closed client.
        val byte = input.read().let { if (it == -1) return if (builder.isEmpty()) null else builder.toString() else it }
        if (byte == '\n'.code) return builder.toString().removeSuffix("\r")
        // An overlong line also returns null, which ends handling just like a closed connection.
        if (builder.length > 8192) return null
        // Each byte becomes one char, so multibyte UTF-8 sequences in headers are not reassembled.
        builder.append(byte.toChar())
    }
}

private fun writeTextResponse(output: OutputStream, status: Int, type: String, body: String) {
    writeResponse(output, status, type, body.toByteArray(Charsets.UTF_8))
}

private fun writeResponse(output: OutputStream, status: Int, type: String, body: ByteArray) {
    // A status missing from the table gets an empty reason phrase, but its number is still sent.
    val text = mapOf(
        200 to "OK", 401 to "Unauthorized", 404 to "Not Found", 413 to "Payload Too Large",
    )[status] ?: ""
    // Content-Length uses the encoded byte count rather than the string length, so UTF-8 text is
    // framed correctly.
    val header = "HTTP/1.1 $status $text\r\nContent-Type: $type\r\n" +
                 "Content-Length: ${body.size}\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n"
    output.write(header.toByteArray(Charsets.UTF_8))
    output.write(body)
    output.flush()
}
