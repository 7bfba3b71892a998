/*
 * Defines the crypto_us_mal gate, configured with the United States as its only supported country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

public object CryptoUsMalRegionGate : RegionGate(
    name = "crypto_us_mal",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates
    )
)
