package com.robinhood.android.lib.margin

import com.robinhood.android.lib.margin.prefs.MarginAccountUpsellLastSeen
import com.robinhood.prefs.LongPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration

/**
 * How often the margin account upsell may show: once per [SHOW_INTERVAL], counted from the time (epoch millis) the
 * user last saw it, kept in the [MarginAccountUpsellLastSeen] preference (unset while never seen).
 */
@Inject
class MarginAccountUpsellStore(
    @MarginAccountUpsellLastSeen private val lastSeenPref: LongPreference,
    private val storeBundle: StoreBundle,
) : Store(storeBundle) {

    fun showMarginAccountUpsell(): Boolean {
        val lastSeen = lastSeenPref.getOrNull() ?: return true
        return storeBundle.clock.millis() - lastSeen >= SHOW_INTERVAL.toMillis()
    }

    private companion object {
        /** No file gives the interval; one upsell a month is chosen. */
        val SHOW_INTERVAL: Duration = Duration.ofDays(30)
    }
}
