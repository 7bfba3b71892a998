/*
 * Declares the "crypto_spot_trading_rhc_international" gate, configured as
 * UserInSupportedCountries over CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoSpotTradingRhcInternationalRegionGate : RegionGate(
    name = "crypto_spot_trading_rhc_international",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES)
)
