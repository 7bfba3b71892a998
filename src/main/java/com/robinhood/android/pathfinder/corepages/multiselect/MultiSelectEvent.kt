/*
 * One-time events the multi-select duxo hands its screen.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

sealed interface MultiSelectEvent {
    data class SendInputErrorEvent(val error: Throwable) : MultiSelectEvent
}
