/*
 * One-off thread list events: a refresh finished, or a failure carrying its Throwable.
 */
package com.robinhood.velrera.inbox

sealed interface VelreRaInboxThreadListEvent {
    data object RefreshComplete : VelreRaInboxThreadListEvent
    data class Error(val throwable: Throwable) : VelreRaInboxThreadListEvent
}
