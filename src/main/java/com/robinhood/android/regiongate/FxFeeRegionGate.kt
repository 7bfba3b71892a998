package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Whether the current user is eligible for FX fees.
 */
internal object FxFeeRegionGate : RegionGate(
  name = "fx-fee",
  configuration = RegionGateConfiguration.UserInSupportedCountries(
    supportedCountries = setOf(
      CountryCode.Supported.UnitedKingdom
    )
  )
)
