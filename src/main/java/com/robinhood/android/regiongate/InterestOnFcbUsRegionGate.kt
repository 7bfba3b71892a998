/*
 * Declares the singleton gate "interest_on_fcb_us", whose supported countries consist of
 * UnitedStates alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object InterestOnFcbUsRegionGate : RegionGate(
    name = "interest_on_fcb_us",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
