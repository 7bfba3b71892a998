/*
 * Implements PdfRendererStore by downloading with OkHttp on the IO dispatcher and returning the
 * saved file, or the thrown exception, as a Result.
 */
package com.robinhood.android.pdfrenderer

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches a PDF into [directory] with the app's HTTP client, under the last segment of its url.
 */
@Inject
@ContributesBinding(AppScope::class)
class RealPdfRendererStore(
    private val okHttpClient: OkHttpClient,
) : PdfRendererStore {

    override suspend fun fetchPdf(url: String, directory: File): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            directory.mkdirs()
            // The name is the url's last path segment without its query: ".../docs/stmt?x=1" gives
            // "stmt", saved as "stmt.pdf", and a url ending in "/" gives "document.pdf".
            val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { "document" }
            val file = File(directory, if (name.endsWith(".pdf")) name else "$name.pdf")
            // Urls with the same last segment overwrite the same file. A non-2xx response fails
            // before any bytes are written.
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("PDF download failed: HTTP ${response.code}")
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
            file
        }
    }
}
