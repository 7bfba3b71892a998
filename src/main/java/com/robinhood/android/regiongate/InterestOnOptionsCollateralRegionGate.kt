/*
 * Declares the singleton gate "interest-on-options-collateral", passing an explicit one-element
 * set, UnitedStates, as its supportedCountries argument.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object InterestOnOptionsCollateralRegionGate : RegionGate(
    name = "interest-on-options-collateral",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = setOf(
            CountryCode.Supported.UnitedStates,
        ),
    ),
)
