package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Region gate for the ISA feature - the stocksAndSharesIsa feature is only available to UK users.
 */
object StocksAndSharesIsaRegionGate : RegionGate(
    name = "stocksAndSharesIsa",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        setOf(CountryCode.Supported.UnitedKingdom)
    )
)
