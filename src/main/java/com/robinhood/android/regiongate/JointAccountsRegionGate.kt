/*
 * Declares the singleton gate "joint-accounts", configured with UnitedStates as its single
 * supported country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object JointAccountsRegionGate : RegionGate(
    name = "joint-accounts",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
