/*
 * Declares the shared "recurring_trader" region gate, configured by UserInSupportedCountries with
 * a set of two countries, the United States and the United Kingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object RecurringInvestmentTraderRegionGate : RegionGate(
    name = "recurring_trader",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.UnitedKingdom),
    )
)
