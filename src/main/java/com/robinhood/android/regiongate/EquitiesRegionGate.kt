/*
 * Defines the equities gate, whose supported countries join the countries in Affiliate.RHSG with
 * the United States and the United Kingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

public object EquitiesRegionGate : RegionGate(
        name = "equities",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                supportedCountries = Affiliate.RHSG + setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.UnitedKingdom)
        ),
)
