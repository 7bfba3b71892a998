/*
 * Declares the "shareholder_x" gate, which checks the user's country against the United States
 * alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object ShareholderXRegionGate : RegionGate(
    name = "shareholder_x",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
