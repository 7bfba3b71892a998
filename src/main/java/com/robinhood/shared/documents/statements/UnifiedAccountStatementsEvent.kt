/*
 * One-off events for the unified statements screen: a request to download the document a key
 * identifies, or an error that wraps the thrown failure.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.shared.documents.contracts.DocumentDownloadKey

sealed interface UnifiedAccountStatementsEvent {

    data class DownloadDocument(
        val key: DocumentDownloadKey,
    ) : UnifiedAccountStatementsEvent

    data class Error(
        val throwable: Throwable,
    ) : UnifiedAccountStatementsEvent
}
