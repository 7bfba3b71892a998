/*
 * Declares the fx-at-trade-uk region gate. Its UserInSupportedCountries set holds the United
 * Kingdom alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

internal object FxAtTradeUkRegionGate : RegionGate(
  name = "fx-at-trade-uk",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = setOf(
      CountryCode.Supported.UnitedKingdom
    )
  )
)
