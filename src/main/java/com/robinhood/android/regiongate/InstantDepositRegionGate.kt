package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Single-country form: the gate allows only the United States.
 */
object InstantDepositRegionGate : RegionGate(
    featureName = "instant-deposits",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        countryCode = CountryCode.Supported.UnitedStates,
    )
)
