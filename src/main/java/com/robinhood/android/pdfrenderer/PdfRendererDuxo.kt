package com.robinhood.android.pdfrenderer

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.common.contracts.PdfRendererIntentKey
import dev.zacsweers.metro.Inject
import java.io.File
import kotlinx.coroutines.launch

/**
 * Fetches the PDF of the screen's [PdfRendererIntentKey] into the cache and opens it for drawing;
 * a failed fetch or an unreadable file is an [PdfRendererEvent.Error].
 */
class PdfRendererDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val pdfRendererStore: PdfRendererStore,
    stateProvider: PdfRendererStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<PdfRendererDataState, PdfRendererViewState, PdfRendererEvent>(
    initialState = PdfRendererDataState(title = key(savedStateHandle).title),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    private var renderer: RhPdfRenderer? = null

    /** The fetched PDF, once it is open. */
    val openedFile: File?
        get() = renderer?.file

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            pdfRendererStore.fetchPdf(key(savedStateHandle).url, File(application.cacheDir, PDF_DIR))
                .mapCatching { RhPdfRenderer.open(it) }
                .onSuccess { opened ->
                    renderer = opened
                    applyMutation { copy(rhPdfRenderer = opened) }
                }
                .onFailure { submit(PdfRendererEvent.Error(it)) }
        }
    }

    override fun onCleared() {
        renderer?.close()
        super.onCleared()
    }

    companion object {
        /** The cache folder the PDFs go to; the documents FileProvider shares it (res/xml/file_paths.xml). */
        const val PDF_DIR = "documents"

        private fun key(handle: SavedStateHandle): PdfRendererIntentKey =
            checkNotNull(handle.get<PdfRendererIntentKey>(EXTRA_INTENT_KEY)) { "PdfRendererDuxo was created without its key" }
    }
}
