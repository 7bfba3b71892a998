/*
 * Keeps the last component fetched for each poll url, with the time it was stored on the injected
 * clock, and returns it only while it is still fresh. Access is synchronized because the polling
 * coroutines write to it.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import java.time.Instant
import bririlor.v1.UIComponentDto

class SduiPollComponentCache @Inject constructor(
    private val clock: Clock
) {
    // Poll url -> time the component was stored and the component itself
    private val cache = mutableMapOf<String, Pair<Instant, UIComponentDto>>()

    @Synchronized
    fun get(url: String, cacheDuration: Duration): UIComponentDto? {
        // Entries are never removed; an expired entry stays in the map and simply yields null.
        val (timestamp, component) = cache[url] ?: return null
        val cachedAt = timestamp.plus(cacheDuration)
        // The check is strict: stored at 12:00:00 with a 30 s duration gives 12:00:30, so a read
        // at exactly 12:00:30 already returns null.
        return component.takeIf { cachedAt.isAfter(clock.instant()) }
    }

    @Synchronized
    fun put(url: String, component: UIComponentDto) {
        cache[url] = clock.instant() to component
    }
}
