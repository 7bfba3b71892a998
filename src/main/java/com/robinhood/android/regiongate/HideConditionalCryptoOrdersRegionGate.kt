/*
 * Declares the hide_conditional_crypto_orders gate with a DeviceOrUserInSupportedCountries
 * configuration naming only the United Kingdom.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

internal object HideConditionalCryptoOrdersRegionGate : RegionGate(
  name = "hide_conditional_crypto_orders",
  configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(CountryCode.Supported.UnitedKingdom)
)
