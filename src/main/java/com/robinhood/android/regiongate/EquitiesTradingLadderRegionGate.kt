/*
 * Defines the equities-trading-ladder gate for exactly two supported countries, the United States
 * and the United Kingdom, without the Affiliate.RHSG countries that the equities gate adds.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

public object EquitiesTradingLadderRegionGate : RegionGate(
        name = "equities-trading-ladder",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                supportedCountries = setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.UnitedKingdom)
        )
)
