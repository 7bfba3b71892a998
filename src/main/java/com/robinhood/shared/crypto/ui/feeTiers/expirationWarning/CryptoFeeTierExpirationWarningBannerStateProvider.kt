/*
 * Reduces the fee-tier expiration warning banner's data state to its view state by copying the one
 * flag from `getShouldShowBanner()`. Deciding whether to show the banner stays in the data state.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class CryptoFeeTierExpirationWarningBannerStateProvider :
    StateProvider<CryptoFeeTierExpirationWarningBannerDataState, CryptoFeeTierExpirationWarningBannerViewState> {

    override fun reduce(
        dataState: CryptoFeeTierExpirationWarningBannerDataState,
    ): CryptoFeeTierExpirationWarningBannerViewState = CryptoFeeTierExpirationWarningBannerViewState(
        shouldShowBanner = dataState.getShouldShowBanner(),
    )
}
