/*
 * Declares the "spending" gate, which checks the user's country against the United States only.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object SpendingRegionGate : RegionGate(
    name = "spending",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
