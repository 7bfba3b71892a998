package com.robinhood.store.event

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Clock
import java.time.Instant

/**
 * When the current event contract hub session started: hub objects updated at or after
 * [sessionStartedTimeStamp] count as updated within the session.
 */
@SingleIn(AppScope::class)
class EcHubSessionTracker @Inject constructor(
    private val clock: Clock,
) {
    var sessionStartedTimeStamp: Instant = Instant.now(clock)
        private set

    /** Starts a new session now, e.g. after the user's settings change what the hub shows. */
    fun resetHubSessionTracker() {
        sessionStartedTimeStamp = Instant.now(clock)
    }
}
