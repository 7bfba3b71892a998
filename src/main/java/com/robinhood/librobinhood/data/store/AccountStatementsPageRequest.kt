/*
 * Fetches one page of account-statement documents by calling the store's brokeback service, with
 * the cursor picking the page.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.ApiIndividualDocument
import com.robinhood.models.PaginatedResult
import com.robinhood.models.db.Document
import kotlinx.coroutines.CoroutineScope

private class AccountStatementsPageRequest(
    private val store: DocumentStore,
    private val cursor: String?
) : suspend (CoroutineScope) -> PaginatedResult<ApiIndividualDocument> {
    /**
     * The scope is unused, and a null cursor is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope): PaginatedResult<ApiIndividualDocument> =
        store.brokeback.getIndividualDocuments(cursor.orEmpty(), Document.Category.ACCOUNT_STATEMENT)
}
