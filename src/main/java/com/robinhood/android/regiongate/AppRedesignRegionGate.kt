/*
 * Declares the app-redesign gate, passing UserInSupportedCountries an explicit one-element set
 * holding the United States rather than a bare country.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

public data object AppRedesignRegionGate : RegionGate(
    name = "app-redesign",
    configuration = UserInSupportedCountries(setOf(CountryCode.Supported.UnitedStates)),
)
