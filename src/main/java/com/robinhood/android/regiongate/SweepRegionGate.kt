package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Region gate for cash sweep, available to US and UK users.
 */
object SweepRegionGate : RegionGate(
    name = "cash_sweep",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        setOf(
            CountryCode.Supported.UnitedStates,
            CountryCode.Supported.UnitedKingdom
        )
    )
)
