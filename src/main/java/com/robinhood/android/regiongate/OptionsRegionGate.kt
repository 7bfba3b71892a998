package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Options trading and the index data that it shows (the index and chart APIs require it), open to United States users.
 */
object OptionsRegionGate : RegionGate(
    name = "options",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = setOf(
            CountryCode.Supported.UnitedStates,
        ),
    ),
)
