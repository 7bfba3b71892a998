/*
 * One-off events for the documents screen, where Error wraps a failure's throwable.
 */
package com.robinhood.shared.documents.statements

sealed interface DocumentsV2Event {

    data class Error(val throwable: Throwable) : DocumentsV2Event
}
