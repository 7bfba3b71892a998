package com.robinhood.shared.security.lib.workflow

/** What the workflow's info screen does next: leave the workflow, show an error, or open a deeplink. */
sealed interface InfoEvent {
    /** Leaves the workflow unpassed. */
    data object Exit : InfoEvent

    data class Error(val throwable: Throwable) : InfoEvent

    /** Opens [deeplink] in place of the workflow. */
    data class Deeplink(val deeplink: String) : InfoEvent

    /** Opens [deeplink] over the workflow, which stays. */
    data class OpenDeeplink(val deeplink: String) : InfoEvent
}
