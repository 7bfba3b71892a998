/*
 * Declares the gold region gate, supported for the United States alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

internal object GoldRegionGate : RegionGate(
  name = "gold",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
