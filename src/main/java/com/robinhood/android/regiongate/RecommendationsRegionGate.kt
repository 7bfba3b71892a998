/*
 * Declares the shared "recommendations" region gate, configured by UserInSupportedCountries with
 * the United States as its only country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object RecommendationsRegionGate : RegionGate(
    name = "recommendations",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates)
)
