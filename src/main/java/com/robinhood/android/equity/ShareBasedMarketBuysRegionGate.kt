/*
 * Defines the "share_based_market_buys" region gate, which admits only users in supported
 * countries: the Affiliate.RHSG countries plus the United Kingdom and United States.
 */
package com.robinhood.android.equity

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

object ShareBasedMarketBuysRegionGate : RegionGate(
  name = "share_based_market_buys",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = Affiliate.RHSG + CountryCode.Supported.UnitedKingdom + CountryCode.Supported.UnitedStates,
  ),
)
