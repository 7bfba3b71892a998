/*
 * Parcelable set of loading styles for a web screen, so a chosen style can be passed inside a
 * Bundle or Intent extras.
 */
package com.robinhood.shared.rhweb.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RhWebLoadingStyle : Parcelable {
    DEFAULT,
    CONCIERGE_PLUS_HUB,
    CONCIERGE_PLUS_PAGE,
    BANKING_ONBOARDING,
}
