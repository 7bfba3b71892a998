/*
 * Sealed event type whose only variant, Error, wraps a Throwable.
 */
package com.robinhood.shared.documents.statements

sealed interface DocumentsEvent {
    data class Error(val throwable: Throwable) : DocumentsEvent
}
