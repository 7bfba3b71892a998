/*
 * Defines the "windsor-region-gate" region gate, configured with the United States and United
 * Kingdom as supported user countries.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object WindsorRegionGate : RegionGate(
  name = "windsor-region-gate",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    setOf(
      CountryCode.Supported.UnitedStates,
      CountryCode.Supported.UnitedKingdom,
    ),
  ),
)
