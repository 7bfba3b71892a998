/*
 * Declares the crypto_clawback gate as a singleton, configured through UserInSupportedCountries
 * with UnitedStates as its only country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoClawbackRegionGate : RegionGate(
    name = "crypto_clawback",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
