package com.robinhood.android.pathfinder.corepages.contactchannel

/** What the contact-channel page hands its screen once. */
sealed interface ContactChannelEvent {
    /** The picked channel could not be sent. */
    data class SendInputErrorEvent(val throwable: Throwable) : ContactChannelEvent
}
