package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * The same single-country, user-only setup as the credit card gate.
 */
object CryptoClawbackRegionGate : RegionGate(
    feature = "crypto_clawback",
    regionGateConfiguration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
