/*
 * Declares the crypto_ira gate as a singleton whose UserInSupportedCountries configuration lists
 * only UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoIraRegionGate : RegionGate(
    name = "crypto_ira",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
