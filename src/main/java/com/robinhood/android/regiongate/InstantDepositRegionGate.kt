/*
 * Declares the singleton gate "instant-deposits", with UnitedStates as its only supported country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object InstantDepositRegionGate : RegionGate(
    name = "instant-deposits",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    )
)
