package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/** Determines if a user is eligible to use Stock Tokens by their country code. */
object StockTokensRegionGate : RegionGate(
    name = "stock-tokens",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(
        supportedCountries = CountryCode.Supported.EU_COUNTRIES
    )
)
