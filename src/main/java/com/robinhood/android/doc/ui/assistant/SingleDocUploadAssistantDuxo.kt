/*
 * Starts in Loading. On every resume and on each refresh call, it fetches the request named by the
 * saved-state args and replaces the state with Loaded or Error. It never goes back to Loading.
 */
package com.robinhood.android.doc.ui.assistant

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.ui.toUiModel
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The one document request of the assistant, loaded again each time the screen shows (so that it reads as
 * uploaded once the user comes back from the upload).
 */
class SingleDocUploadAssistantDuxo @Inject constructor(
    private val api: DocUploadApi,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SingleDocUploadAssistantViewState>(SingleDocUploadAssistantViewState.Loading, duxoBundle),
    HasSavedState {

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Public so that the error screen's retry button can call it. Overlapping calls each launch
     * their own fetch, and the one that finishes last sets the state.
     */
    fun refresh() {
        val documentRequestId = getArgs(this).documentRequestId
        lifecycleScope.launch {
            val next = try {
                SingleDocUploadAssistantViewState.Loaded(api.getDocumentRequest(documentRequestId).toUiModel())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SingleDocUploadAssistantViewState.Error(e)
            }
            applyMutation { next }
        }
    }

    companion object : DuxoCompanion<SingleDocUploadAssistantDuxo, SingleDocUploadAssistantFragment.Args>
}
