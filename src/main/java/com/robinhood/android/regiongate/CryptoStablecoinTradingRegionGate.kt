/*
 * Declares the "crypto_stablecoin_trading" gate, configured as UserInSupportedCountries over
 * CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoStablecoinTradingRegionGate : RegionGate(
    name = "crypto_stablecoin_trading",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES)
)
