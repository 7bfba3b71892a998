/*
 * Defines the crypto_us gate, whose configuration lists the United States as its only supported
 * country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

public object CryptoUsRegionGate : RegionGate(
    name = "crypto_us",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
