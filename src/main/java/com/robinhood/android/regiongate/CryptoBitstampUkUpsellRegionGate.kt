/*
 * Declares the crypto_bitstamp_uk_upsell gate, whose DeviceOrUserInSupportedCountries
 * configuration names UnitedKingdom as its only country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoBitstampUkUpsellRegionGate : RegionGate(
    name = "crypto_bitstamp_uk_upsell",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(
        CountryCode.Supported.UnitedKingdom,
    ),
)
