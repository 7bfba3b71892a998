/*
 * Requests the download response for a document by its id alone through the store's brokeback
 * service, ignoring the coroutine scope it receives.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiDocument
import kotlinx.coroutines.CoroutineScope

private class DocumentIdDownloadRequest(
    private val store: DocumentStore,
    private val id: String,
) : suspend (CoroutineScope) -> ApiDocument.DownloadResponse {
    override suspend operator fun invoke(scope: CoroutineScope) = store.brokeback.getDocumentDownloadUrl(id)
}
