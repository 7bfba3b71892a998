package com.robinhood.android.doc.serverdriven.pdfupload

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The PDF the user picked for a server-driven document request (the fragment's args), one page at a time: it opens
 * the document, shows its first page and turns pages on [showPreviousPage]/[showNextPage]. A PDF that can't be
 * opened is an [SddrPdfUploadErrorEvent]: a password-protected one a [SddrPdfUploadErrorEvent.SecurityError], an
 * unreadable one an [SddrPdfUploadErrorEvent.IOError].
 */
internal class SddrPdfUploadDuxo @Inject constructor(
    private val application: Application,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<SddrPdfUploadDataState, SddrPdfUploadViewState, SddrPdfUploadErrorEvent>(
    SddrPdfUploadDataState(),
    SddrPdfUploadStateProvider(),
    duxoBundle,
), HasSavedState {

    private var file: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    /** One page renders at a time (a [PdfRenderer] allows only one open page). */
    private val renderLock = Mutex()

    override fun onCreate() {
        super.onCreate()
        val uri = getArgs(this).document.uri
        lifecycleScope.launch {
            try {
                val pageCount = withContext(Dispatchers.IO) {
                    val descriptor = checkNotNull(application.contentResolver.openFileDescriptor(uri, "r")) { "No file at $uri" }
                    file = descriptor
                    PdfRenderer(descriptor).also { renderer = it }.pageCount
                }
                applyMutation { copy(pageCount = pageCount) }
                showPage(0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityException) {
                submit(SddrPdfUploadErrorEvent.SecurityError)
            } catch (e: IOException) {
                submit(SddrPdfUploadErrorEvent.IOError)
            } catch (e: Exception) {
                submit(SddrPdfUploadErrorEvent.InternalError(e))
            }
        }
    }

    fun showPreviousPage() = withDataState { state -> if (state.currentIndex > 0) showPage(state.currentIndex - 1) }

    fun showNextPage() = withDataState { state -> if (state.currentIndex < state.pageCount - 1) showPage(state.currentIndex + 1) }

    private fun showPage(index: Int) {
        lifecycleScope.launch {
            applyMutation { copy(isPagePending = true) }
            try {
                val bitmap = renderLock.withLock { withContext(Dispatchers.IO) { render(index) } }
                applyMutation { copy(currentIndex = index, currentPage = bitmap, isPagePending = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                applyMutation { copy(isPagePending = false) }
                submit(SddrPdfUploadErrorEvent.InternalError(e))
            }
        }
    }

    private fun render(index: Int): Bitmap = checkNotNull(renderer).openPage(index).use { page ->
        Bitmap.createBitmap(page.width * RENDER_SCALE, page.height * RENDER_SCALE, Bitmap.Config.ARGB_8888).also { bitmap ->
            // Pages draw on a white sheet, as on paper.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The renderer owns the file once it is open, and closes it; a page still rendering finishes first.
        CoroutineScope(Dispatchers.IO).launch {
            renderLock.withLock {
                val openRenderer = renderer
                if (openRenderer != null) openRenderer.close() else file?.close()
            }
        }
    }

    companion object : DuxoCompanion<SddrPdfUploadDuxo, SddrPdfUploadFragment.Args> {
        /** Pages render at twice their size in points, to stay sharp on screen. */
        private const val RENDER_SCALE = 2
    }
}
