package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Gates custodial accounts to users in the United States.
 */
public object CustodialRegionGate : RegionGate(
    name = "custodial",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = setOf(CountryCode.Supported.UnitedStates)
    )
)
