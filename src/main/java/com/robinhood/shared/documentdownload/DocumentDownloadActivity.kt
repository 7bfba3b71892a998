package com.robinhood.shared.documentdownload

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.documents.models.DocumentsBrokebackApi
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.models.db.Document
import com.robinhood.models.db.Document.FileType
import com.robinhood.shared.documentdownload.databinding.ActivityDocumentDownloadBinding
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.shared.documents.contracts.DocumentDownloadLaunchMode
import dev.zacsweers.metro.Inject
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import timber.log.Timber

/**
 * Fetches the document of its [DocumentDownloadKey] into the app's cache, showing the downloading
 * status meanwhile, then opens it in a viewer or shares it ([DocumentDownloadLaunchMode]) and closes.
 */
class DocumentDownloadActivity : BaseActivity() {

    @Inject lateinit var brokeback: DocumentsBrokebackApi
    @Inject lateinit var okHttpClient: OkHttpClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDocumentDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingMessage.setText(R.string.documents_downloading_status)
        val key = getExtras(this)
        lifecycleScope.launch {
            try {
                val (file, fileType) = download(key)
                launchDocument(key, file, fileType)
            } catch (e: IOException) {
                onDownloadFailed(e)
            } catch (e: ActivityNotFoundException) {
                onDownloadFailed(e)
            } catch (e: HttpException) {
                onDownloadFailed(e)
            }
            finish()
        }
    }

    /**
     * The document's file in the cache, fetched again unless it is there and the key keeps it, and its file type. An ad hoc
     * document's type is known only from its download URL, which gives the file name its extension.
     */
    private suspend fun download(key: DocumentDownloadKey): Pair<File, FileType> = withContext(Dispatchers.IO) {
        val adhocUrl = if (key.document.category == Document.Category.ADHOC_DOCUMENT_UPLOAD) {
            adhocDownloadUrl(key.document.id)
        } else {
            null
        }
        val fileType = adhocUrl?.let(::inferFileTypeFromHttpUrl) ?: key.document.filetype
        val filename = if (adhocUrl != null) withExtension(key.filename, fileType) else key.filename
        val file = File(File(cacheDir, DOCUMENTS_DIR).apply { mkdirs() }, filename)
        if (key.replace || !file.exists()) {
            // A document whose id is a URL (the unified statements') is fetched from it; the others
            // ask the documents API for their download URL.
            val url = adhocUrl
                ?: key.document.id.toHttpUrlOrNull()
                ?: brokeback.getDocumentDownloadUrl(key.document.id).download_url.toHttpUrl()
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Document download failed: HTTP ${response.code}")
                val partial = File(file.parentFile, "$filename.part")
                partial.outputStream().use { response.body!!.byteStream().copyTo(it) }
                if (!partial.renameTo(file)) throw IOException("Document download failed: could not save $filename")
            }
        }
        file to fileType
    }

    /** Where the ad hoc document's download answer sends the app: its redirect, or the URL the client was led to. */
    private suspend fun adhocDownloadUrl(documentId: String): HttpUrl {
        val response = brokeback.getAdhocDocumentDownloadUrl(documentId)
        val requestUrl = response.raw().request.url
        response.headers()["Location"]?.let { location -> requestUrl.resolve(location)?.let { return it } }
        if (!response.isSuccessful) throw HttpException(response)
        return requestUrl
    }

    private fun launchDocument(key: DocumentDownloadKey, file: File, fileType: FileType) {
        val uri = FileProvider.getUriForFile(this, "$packageName$AUTHORITY_SUFFIX", file)
        val mimeType = fileType.mimeType ?: "*/*"
        val intent = when (key.launchMode) {
            DocumentDownloadLaunchMode.OPEN -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
            DocumentDownloadLaunchMode.SHARE -> Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri),
                getString(R.string.documents_share_title),
            )
        }
        startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    private fun onDownloadFailed(e: Exception) {
        Timber.e(e, "Document download failed")
        Toast.makeText(this, R.string.documents_error_download, Toast.LENGTH_LONG).show()
    }

    companion object : IntentResolverWithExtrasCompanion<DocumentDownloadActivity, DocumentDownloadKey> {
        /** The cache folder of downloaded documents; res/xml/file_paths.xml shares it. */
        private const val DOCUMENTS_DIR = "documents"

        /** The FileProvider's authority is the package name with this suffix (AndroidManifest.xml). */
        private const val AUTHORITY_SUFFIX = ".documents"
    }
}
