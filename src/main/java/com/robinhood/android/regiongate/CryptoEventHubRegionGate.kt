package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * A user-only gate listing only the United States, keyed with underscores.
 */
object CryptoEventHubRegionGate : RegionGate(
    feature = "crypto_event_hub",
    regionGateConfiguration = RegionGateConfiguration.UserInSupportedCountries(
        CountryCode.Supported.UnitedStates,
    ),
)
