/*
 * Declares the crypto_community_transfer gate, which passes the predefined RHC_COUNTRIES
 * collection to a UserInSupportedCountries configuration as its countries.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoCommunityTransferRegionGate : RegionGate(
    name = "crypto_community_transfer",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = CountryCode.Supported.RHC_COUNTRIES,
    ),
)
