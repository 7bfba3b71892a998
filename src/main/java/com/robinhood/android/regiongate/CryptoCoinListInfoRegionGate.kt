/*
 * Declares the crypto_coin_list_info gate, whose DeviceOrUserInSupportedCountries configuration
 * names only UnitedKingdom as a supported country.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoCoinListInfoRegionGate : RegionGate(
    name = "crypto_coin_list_info",
    configuration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(
        CountryCode.Supported.UnitedKingdom,
    ),
)
