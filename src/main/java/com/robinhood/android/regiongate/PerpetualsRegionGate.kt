/*
 * Declares the shared "crypto-perpetuals" region gate, passing UserInSupportedCountries the
 * EU_COUNTRIES set first and a one-element set holding Belgium second.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object PerpetualsRegionGate : RegionGate(
    "crypto-perpetuals",
    RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.EU_COUNTRIES,
        setOf(CountryCode.Supported.Belgium)
    )
)
