/*
 * Declares the "crypto_migrations" gate, configured as UserInSupportedCountries with an explicit
 * set of exactly two countries: United States and Canada.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoMigrationsRegionGate : RegionGate(
    name = "crypto_migrations",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = setOf(CountryCode.Supported.UnitedStates, CountryCode.Supported.Canada),
    ),
)
