/*
 * Defines the "wire_transfer" region gate, whose only supported user country is the United States.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object WireTransferRegionGate : RegionGate(
  name = "wire_transfer",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
