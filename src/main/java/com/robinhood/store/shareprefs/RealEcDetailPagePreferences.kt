/*
 * Backs the American-odds setting with an injected BooleanPreference and exposes its Rx change
 * stream as a coroutine Flow.
 */
package com.robinhood.store.shareprefs

import com.robinhood.prefs.BooleanPreference
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

class RealEcDetailPagePreferences @Inject constructor(
    @AmericanOddsPref private val rxBooleanPref: BooleanPreference
) : EcDetailPagePreferences {
    override var americanOddsPref: Boolean
        get() = rxBooleanPref.get()
        set(value) = rxBooleanPref.set(value)

    override fun observeAmericanOddsChanges(): Flow<Boolean> {
        // asFlow bridges the Rx2 stream, and the unlimited buffer queues changes rather than
        // holding up emissions for a slow collector.
        return rxBooleanPref.changes.asFlow().buffer(capacity = Channel.UNLIMITED)
    }
}
