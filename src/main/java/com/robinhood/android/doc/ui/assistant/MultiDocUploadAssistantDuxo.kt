package com.robinhood.android.doc.ui.assistant

import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.ui.DocumentRequest
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The user's pending document requests, loaded again each time the list shows (an upload done meanwhile
 * drops its request). A failed load keeps the list shown before.
 */
class MultiDocUploadAssistantDuxo @Inject constructor(
    private val api: DocUploadApi,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<MultiDocUploadAssistantViewState>(MultiDocUploadAssistantViewState(), duxoBundle) {

    override fun onResume() {
        super.onResume()
        val onLoaded: (List<DocumentRequest>) -> Any? = MultiDocUploadAssistantDuxoOnResume2(this)
        lifecycleScope.launch {
            val requests = try {
                loadPendingDocumentRequests(api)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            onLoaded(requests)
        }
    }

    fun onDocRequestsLoaded(documentRequests: List<DocumentRequest>) {
        applyMutation { copy(documentRequests = documentRequests) }
    }
}
