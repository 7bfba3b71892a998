/*
 * Declares the singleton gate "mfa_settings", whose supported countries are EU_COUNTRIES combined
 * with UnitedKingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object MfaRegionGate : RegionGate(
    name = "mfa_settings",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES +
            CountryCode.Supported.UnitedKingdom,
    ),
)
