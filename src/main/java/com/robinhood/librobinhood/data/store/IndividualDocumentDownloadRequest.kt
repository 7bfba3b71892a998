/*
 * Requests a download response for a stored document from the brokeback service, passing null in
 * place of a category and the category last.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiDocument
import com.robinhood.models.db.Document
import kotlinx.coroutines.CoroutineScope

private class IndividualDocumentDownloadRequest(
    private val store: DocumentStore,
    private val document: Document,
) : suspend (CoroutineScope) -> ApiDocument.DownloadResponse {
    override suspend operator fun invoke(scope: CoroutineScope): ApiDocument.DownloadResponse {
        // requireNotNull fails with IllegalArgumentException when accountId is null, so no request
        // is sent.
        return store.brokeback.getIndividualDocumentDownloadUrl(
            null,
            requireNotNull(document.accountId),
            document.date,
            document.filetype,
            document.category,
        )
    }
}
