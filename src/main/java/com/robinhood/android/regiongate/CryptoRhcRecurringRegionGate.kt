/*
 * Declares the "crypto_rhc_recurring" gate, configured as UserInSupportedCountries over
 * EU_COUNTRIES rather than RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoRhcRecurringRegionGate : RegionGate(
    name = "crypto_rhc_recurring",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.EU_COUNTRIES),
)
