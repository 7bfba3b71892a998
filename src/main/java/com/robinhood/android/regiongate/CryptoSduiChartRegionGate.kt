/*
 * Declares the "crypto_sdui_chart" gate, using DeviceOrUserInSupportedCountries over
 * CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoSduiChartRegionGate : RegionGate(
    name = "crypto_sdui_chart",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES),
)
