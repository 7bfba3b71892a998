/*
 * Declares the "crypto_logged_out_apis" gate, using DeviceOrUserInSupportedCountries over
 * EU_COUNTRIES rather than the user-only check.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoLoggedOutApisRegionGate : RegionGate(
    name = "crypto_logged_out_apis",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(CountryCode.Supported.EU_COUNTRIES),
)
