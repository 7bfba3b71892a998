/*
 * Declares the gifting region gate, whose supported-country set holds the United States alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

internal object GiftingRegionGate : RegionGate(
  name = "gifting",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = setOf(
      CountryCode.Supported.UnitedStates
    )
  )
)
