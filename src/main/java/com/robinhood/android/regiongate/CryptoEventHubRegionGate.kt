/*
 * Declares the crypto_event_hub gate as a singleton whose UserInSupportedCountries configuration
 * lists only UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoEventHubRegionGate : RegionGate(
    name = "crypto_event_hub",
    configuration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
