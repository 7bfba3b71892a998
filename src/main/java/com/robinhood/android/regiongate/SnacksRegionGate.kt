package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/** Determines if a user is eligible to use Robinhood Snacks by their country code. */
object SnacksRegionGate : RegionGate(
    name = "snacks",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
