/*
 * Declares the region gate "crypto_live_2025_rhc", configured as UserInSupportedCountries over
 * CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoLive2025RhcRegionGate : RegionGate(
    name = "crypto_live_2025_rhc",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES),
)
