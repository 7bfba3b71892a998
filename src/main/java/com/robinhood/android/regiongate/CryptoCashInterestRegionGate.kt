/*
 * Declares the crypto-cash-interest gate, which passes the whole EU_COUNTRIES collection to a
 * UserInSupportedCountries configuration.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoCashInterestRegionGate : RegionGate(
    name = "crypto-cash-interest",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES,
    ),
)
