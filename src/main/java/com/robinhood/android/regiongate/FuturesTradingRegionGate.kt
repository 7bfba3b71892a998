package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * The region gate for futures trading.
 */
internal object FuturesTradingRegionGate : RegionGate(
  name = "futures_trading",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = setOf(
      CountryCode.Supported.UnitedStates,
      CountryCode.Supported.UnitedKingdom
    )
  ),
)
