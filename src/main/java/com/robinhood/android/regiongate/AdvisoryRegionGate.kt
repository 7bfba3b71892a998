/*
 * Declares the advisory gate as a data object configured by UserInSupportedCountries with the
 * United States.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

public data object AdvisoryRegionGate : RegionGate(
  name = "advisory",
  configuration = UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
