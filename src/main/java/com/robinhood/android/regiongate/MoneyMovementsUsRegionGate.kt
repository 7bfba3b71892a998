/*
 * Declares the shared "money-movements-us" region gate, configured by UserInSupportedCountries
 * with the United States as its only listed country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object MoneyMovementsUsRegionGate : RegionGate(
    name = "money-movements-us",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates)
)
