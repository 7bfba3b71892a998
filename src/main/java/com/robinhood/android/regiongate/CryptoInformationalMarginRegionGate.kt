/*
 * Declares the crypto_informational_margin gate as a singleton, configured through
 * UserInSupportedCountries with UnitedStates as its only country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoInformationalMarginRegionGate : RegionGate(
    name = "crypto_informational_margin",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
