/*
 * Defines the "toolbar_search_icon" region gate, whose only supported user country is the United
 * States.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object ToolbarSearchIconRegionGate : RegionGate(
  name = "toolbar_search_icon",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
