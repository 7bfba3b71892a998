/*
 * Defines the two parcelable keys that open the portfolio digest screen in the trader app: one by
 * account number, one carrying a digest.
 */
package com.robinhood.android.cortex.contracts

import com.robinhood.android.cortex.models.portfolio.PortfolioDigest
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Fragment keys for the portfolio digest screen.
 */
sealed interface PortfolioDigestFragmentKey : FragmentKey {
    /**
     * accountNumber defaults to null, but source has no default, so every caller must pass it,
     * even as null.
     */
    @Parcelize
    @BindNavigation(AppType.TRADER)
    data class WithId(
        val accountNumber: String? = null,
        val source: String?,
        val skipSplashIfOnboarding: Boolean = false,
    ) : PortfolioDigestFragmentKey

    /**
     * Holds the PortfolioDigest itself, so the digest must be a type that Parcelize can write into
     * the parcel.
     */
    @Parcelize
    @BindNavigation(AppType.TRADER)
    data class WithDigest(
        val digest: PortfolioDigest,
        val source: String?,
        val skipSplashIfOnboarding: Boolean = false,
    ) : PortfolioDigestFragmentKey
}
