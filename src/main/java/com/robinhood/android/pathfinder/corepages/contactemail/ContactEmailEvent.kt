/*
 * One-time events the contact-email duxo hands its screen.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

sealed interface ContactEmailEvent {
    data class SendInputErrorEvent(val error: Throwable) : ContactEmailEvent
}
