/*
 * Keeps a count of option quick-trade NUX impressions in an int preference and exposes whether the
 * NUX should still show. recordNuxImpression and dismissNuxPermanently write the count, and
 * shouldShowNux observes the preference's changes and turns each count into a show flag.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.prefs.OptionQuickTradeNuxImpressionCountPref
import com.robinhood.prefs.IntPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class OptionQuickTradeStore @Inject constructor(
    @OptionQuickTradeNuxImpressionCountPref private val nuxImpressionCountPref: IntPreference,
    storeBundle: StoreBundle,
) : Store(storeBundle) {
    private companion object {
        private const val MAX_NUX_IMPRESSIONS = 3
    }

    /**
     * Counts up to 3 map to true and 4 or more to false; distinctUntilChanged drops repeats, so
     * only flips are emitted.
     */
    fun shouldShowNux(): Flow<Boolean> =
        nuxImpressionCountPref.changes.asFlow().buffer(Channel.UNLIMITED).map { it <= MAX_NUX_IMPRESSIONS }.distinctUntilChanged()

    fun recordNuxImpression() {
        // Reads then writes the stored count, adding one per call.
        nuxImpressionCountPref.set(nuxImpressionCountPref.get() + 1)
    }

    fun dismissNuxPermanently() {
        // Sets the count to 4, the lowest value shouldShowNux maps to false.
        nuxImpressionCountPref.set(MAX_NUX_IMPRESSIONS + 1)
    }
}
