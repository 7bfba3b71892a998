/*
 * Defines the "tax-center" region gate, configured with the United States and United Kingdom as
 * supported user countries.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object TaxCenterRegionGate : RegionGate(
  name = "tax-center",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    setOf(
      CountryCode.Supported.UnitedStates,
      CountryCode.Supported.UnitedKingdom,
    ),
  ),
)
