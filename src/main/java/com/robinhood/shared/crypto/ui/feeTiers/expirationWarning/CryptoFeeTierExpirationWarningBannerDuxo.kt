/*
 * Keeps the banner's last-dismissal time in two places that must agree: the data state, seeded
 * once from the stored preference when the Duxo is built, and the preference itself, which both
 * get the same timestamp on dismissal.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.prefs.LongPreference
import dev.zacsweers.metro.Inject
import java.time.Clock

class CryptoFeeTierExpirationWarningBannerDuxo @Inject constructor(
    @LastDismissedFeeTierExpirationWarningBannerMillisPref
    private val lastDismissedFeeTierExpirationBannerMillis: LongPreference,
    private val clock: Clock,
    stateProvider: CryptoFeeTierExpirationWarningBannerStateProvider,
    duxoBundle: DuxoBundle
) : BaseDuxo<CryptoFeeTierExpirationWarningBannerDataState, CryptoFeeTierExpirationWarningBannerViewState>(
    initialState = CryptoFeeTierExpirationWarningBannerDataState(
        lastDismissedFeeTierExpirationBannerMillis = lastDismissedFeeTierExpirationBannerMillis.get(),
        clock = clock
    ),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle
) {
    fun onBannerDismissed() {
        // Reading the clock once gives state and preference the identical value, so the seven-day
        // check agrees with what a later instance loads.
        val now = clock.millis()
        applyMutation { copy(lastDismissedFeeTierExpirationBannerMillis = now) }
        lastDismissedFeeTierExpirationBannerMillis.set(now)
    }
}
