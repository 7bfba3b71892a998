package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Region gate for the slip feature.
 */
object SlipRegionGate : RegionGate(
    name = "slip",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = setOf(
            CountryCode.Supported.UnitedStates,
            CountryCode.Supported.UnitedKingdom,
        )
    )
)
