package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

/**
 * Whether the fee-tier expiration warning banner shows: the data state's answer from the last
 * dismissal and the clock.
 */
data class CryptoFeeTierExpirationWarningBannerViewState(
    val shouldShowBanner: Boolean,
)
