/*
 * Lists the home activity's events; the only one marks a tap on the tab that is already selected.
 */
package com.robinhood.velrera.home

sealed interface VelreRaHomeActivityEvent {
    object CurrentTabReselectedEvent : VelreRaHomeActivityEvent
}
