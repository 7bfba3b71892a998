/*
 * Holds the one-shot events that SupportClosedDuxo submits; onDismiss sends Dismiss.
 */
package com.robinhood.velrera.support

sealed interface SupportClosedEvent {
    data object Dismiss : SupportClosedEvent
}
