package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import java.time.Clock
import java.time.Duration

data class CryptoFeeTierExpirationWarningBannerDataState(
    val lastDismissedFeeTierExpirationBannerMillis: Long?,
    private val clock: Clock
) {
    // Shown when a dismissal is stored and it is unset (<= 0) or at least 7 days old.
    fun getShouldShowBanner(): Boolean {
        val lastDismissed = lastDismissedFeeTierExpirationBannerMillis ?: return false
        // Example: dismissed at 1,000 ms, it shows again once the clock reaches 604,801,000 ms (7
        // days later).
        return lastDismissed <= 0L || clock.millis() - lastDismissed >= Duration.ofDays(7).toMillis()
    }
}
