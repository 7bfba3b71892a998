/*
 * Declares the crypto_lending gate as a singleton whose UserInSupportedCountries configuration
 * lists only UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoLendingRegionGate : RegionGate(
    name = "crypto_lending",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
