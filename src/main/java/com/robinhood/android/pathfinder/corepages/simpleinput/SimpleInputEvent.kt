/*
 * Events of the simple input page; a failed send carries its error.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

sealed interface SimpleInputEvent {
    data class SendInputErrorEvent(val error: Throwable) : SimpleInputEvent
}
