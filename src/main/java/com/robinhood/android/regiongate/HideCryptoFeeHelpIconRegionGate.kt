/*
 * Declares the hide_crypto_fee_help_icon gate, a UserInSupportedCountries configuration with the
 * United Kingdom alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

internal object HideCryptoFeeHelpIconRegionGate : RegionGate(
  name = "hide_crypto_fee_help_icon",
  configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedKingdom)
)
