/*
 * Declares the account_center_bubble gate as a singleton data object configured by
 * UserInSupportedCountries with the United States.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInSupportedCountries
import com.robinhood.iso.countrycode.CountryCode

public data object AccountCenterBubbleRegionGate : RegionGate(
  name = "account_center_bubble",
  configuration = UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
