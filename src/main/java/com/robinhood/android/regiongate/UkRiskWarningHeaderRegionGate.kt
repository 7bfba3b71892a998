/*
 * Defines the "uk_risk_warning_header" gate. Unlike the other gates here, it uses
 * DeviceOrUserInSupportedCountries, with the United Kingdom as its one country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object UkRiskWarningHeaderRegionGate : RegionGate(
  name = "uk_risk_warning_header",
  configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(CountryCode.Supported.UnitedKingdom),
)
