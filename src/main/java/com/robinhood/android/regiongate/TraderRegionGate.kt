/*
 * Defines the "trader" region gate, whose supported user countries join Affiliate.RHSG with the
 * United Kingdom and United States using plus.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

object TraderRegionGate : RegionGate(
  name = "trader",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    Affiliate.RHSG + CountryCode.Supported.UnitedKingdom + CountryCode.Supported.UnitedStates,
  ),
)
