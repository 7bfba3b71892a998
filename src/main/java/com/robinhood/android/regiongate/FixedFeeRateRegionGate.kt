package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Shows a fixed-rate fee on crypto.
 */
internal object FixedFeeRateRegionGate : RegionGate(
  name = "crypto_fixed_fee_rate",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES),
)
