/*
 * Defines the "transfer_hub_rhc" region gate, using CountryCode.Supported.RHC_COUNTRIES as its
 * supported user countries.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object TransferHubRhcRegionGate : RegionGate(
  name = "transfer_hub_rhc",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES),
)
