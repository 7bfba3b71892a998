/*
 * Declares a region gate named "crypto_swipe_to_trade" whose configuration is a
 * supported-countries rule that lists only the United States.
 */
package com.robinhood.crypto.regiongate

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.iso.countrycode.CountryCode

object CryptoSwipeToTradeRegionGate : RegionGate(
    "crypto_swipe_to_trade",
    RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
