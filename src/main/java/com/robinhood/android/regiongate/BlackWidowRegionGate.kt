/*
 * Declares the black-widow gate as a data object configured by UserInSupportedCountries.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode

public data object BlackWidowRegionGate : RegionGate(
  name = "black-widow",
  configuration = UserInSupportedCountries(
    Affiliate.RHSG.plus(
      setOf(
        CountryCode.Supported.UnitedStates,
        CountryCode.Supported.UnitedKingdom,
      ),
    ),
  ),
)
