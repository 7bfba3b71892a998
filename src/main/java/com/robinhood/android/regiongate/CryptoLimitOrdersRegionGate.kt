/*
 * Declares the crypto-limit-orders gate, whose UserInSupportedCountries configuration receives
 * EU_COUNTRIES with UnitedStates added through the plus operator into one collection.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoLimitOrdersRegionGate : RegionGate(
    name = "crypto-limit-orders",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES + CountryCode.Supported.UnitedStates,
    ),
)
