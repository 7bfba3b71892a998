/*
 * Defines the crypto_tokenization gate, whose supported countries are the whole
 * CountryCode.Supported.RHC_COUNTRIES collection rather than a single country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

public object CryptoTokenizationRegionGate : RegionGate(
        name = "crypto_tokenization",
        configuration = RegionGateConfiguration.UserInSupportedCountries(
                supportedCountries = CountryCode.Supported.RHC_COUNTRIES
        )
)
