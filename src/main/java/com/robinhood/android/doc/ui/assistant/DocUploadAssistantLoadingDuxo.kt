package com.robinhood.android.doc.ui.assistant

import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.models.ui.toUiModel
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Finds the user's pending document requests. A failed load counts as none found here: the list screen that
 * follows loads them again each time it shows.
 */
class DocUploadAssistantLoadingDuxo @Inject constructor(
    private val api: DocUploadApi,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<DocUploadAssistantLoadingViewState>(DocUploadAssistantLoadingViewState(), duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val requests = try {
                loadPendingDocumentRequests(api)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            applyMutation { copy(documentRequests = requests) }
        }
    }
}

/** The user's document requests that are waiting for an upload. */
internal suspend fun loadPendingDocumentRequests(api: DocUploadApi): List<DocumentRequest> =
    api.getDocumentRequests().results.map { it.toUiModel() }.filter { it.isPending() }
