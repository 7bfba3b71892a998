/*
 * Declares the crypto-eu-recurring gate, which passes the whole EU_COUNTRIES collection to a
 * UserInSupportedCountries configuration.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoEuRecurringRegionGate : RegionGate(
    name = "crypto-eu-recurring",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES,
    ),
)
