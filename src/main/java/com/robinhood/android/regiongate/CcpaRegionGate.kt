package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

/**
 * California Consumer Privacy Act
 */
public data object CcpaRegionGate : RegionGate(
  name = "ccpa",
  configuration = UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
