/*
 * Asks the brokeback service for a download response for one stored document, identified by its
 * category, account id, date and file type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiDocument
import com.robinhood.models.db.Document
import kotlinx.coroutines.CoroutineScope

private class CategoryDocumentDownloadRequest(
    private val store: DocumentStore,
    private val document: Document,
) : suspend (CoroutineScope) -> ApiDocument.DownloadResponse {
    override suspend operator fun invoke(scope: CoroutineScope): ApiDocument.DownloadResponse {
        // requireNotNull throws IllegalArgumentException before any request if the document has no
        // accountId.
        return store.brokeback.getIndividualDocumentDownloadUrl(
            document.category,
            requireNotNull(document.accountId),
            document.date,
            document.filetype,
        )
    }
}
