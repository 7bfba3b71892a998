/*
 * Holds the first step as a single state that moves from Loading to Loaded or Error. onCreate
 * starts a load and retry starts another one the same way. Each load first shows Loading, then
 * fetches the pending requests in lifecycleScope and replaces the whole state with the result,
 * which the fragment reads from stateFlow.
 */
package com.robinhood.android.doc.ui.initial

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.doc.ui.assistant.loadPendingDocumentRequests
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The document-upload flow's first step: loads the user's pending document requests ([DocUploadInitialIdentiViewState.Loaded],
 * whose rejectedReason says whether they can be uploaded here); a failed load is an [DocUploadInitialIdentiViewState.Error]
 * until [retry].
 */
class DocUploadInitialIdentiDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val api: DocUploadApi,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<DocUploadInitialIdentiViewState>(DocUploadInitialIdentiViewState.Loading, duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        load()
    }

    fun retry() = load()

    private fun load() {
        // Resetting to Loading first is what hides the error dialog when retry is pressed, because
        // the fragment shows that dialog only for Error.
        applyMutation { DocUploadInitialIdentiViewState.Loading }
        lifecycleScope.launch {
            val state = try {
                // Both the fetch and the read of the fragment's Args sit inside the try, so a
                // failure in either one becomes Error.
                DocUploadInitialIdentiViewState.Loaded(
                    documentRequests = loadPendingDocumentRequests(api),
                    showManualVerifyContent = getArgs(this@DocUploadInitialIdentiDuxo).showManualVerifyContent,
                )
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope ends the coroutine instead of being shown as
                // an error.
                throw e
            } catch (e: Exception) {
                DocUploadInitialIdentiViewState.Error(UiEvent(e))
            }
            // Replaces the whole state, so nothing from an earlier load survives.
            applyMutation { state }
        }
    }

    companion object : DuxoCompanion<DocUploadInitialIdentiDuxo, DocUploadInitialIdentiFragment.Args>
}
