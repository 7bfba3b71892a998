package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Takes a single country rather than a set. Only United States users pass.
 */
internal object GoldRegionGate : RegionGate(
  featureName = "gold",
  configuration = RegionGateConfiguration.UserInSupportedCountries(supportedCountries = CountryCode.Supported.UnitedStates),
)
