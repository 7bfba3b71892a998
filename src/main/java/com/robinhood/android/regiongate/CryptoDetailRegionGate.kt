/*
 * Declares the crypto_detail gate with a DeviceOrUserInSupportedCountries configuration whose
 * countries are EU_COUNTRIES extended, through the plus operator, with UnitedStates, Canada and
 * UnitedKingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoDetailRegionGate : RegionGate(
    name = "crypto_detail",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES + setOf(
            CountryCode.Supported.UnitedStates,
            CountryCode.Supported.Canada,
            CountryCode.Supported.UnitedKingdom,
        )
    ),
)
