/*
 * Declares the account_closure_rhc gate as a singleton data object configured by
 * UserInSupportedCountries over CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

public data object AccountClosureRhcRegionGate : RegionGate(
  name = "account_closure_rhc",
  configuration = UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES),
)
