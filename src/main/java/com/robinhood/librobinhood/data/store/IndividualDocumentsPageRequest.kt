/*
 * Fetches one page of documents from the store's brokeback service, with the cursor choosing the
 * page.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import kotlinx.coroutines.CoroutineScope

private class IndividualDocumentsPageRequest(
    private val store: DocumentStore,
    private val cursor: String?
) : suspend (CoroutineScope) -> PaginatedResult<ApiDocument> {
    /**
     * A null cursor becomes an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) =  store.brokeback.getDocuments(cursor.orEmpty())
}
