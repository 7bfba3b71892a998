package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

/**
 * Retirement accounts (IRAs), which only United States users hold.
 */
public data object RetirementRegionGate : RegionGate(
  name = "retirement",
  configuration = UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
