/*
 * Declares the "crypto_pdt" gate, restricted through UserInSupportedCountries to the United States
 * alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoPdtRegionGate : RegionGate(
    name = "crypto_pdt",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
