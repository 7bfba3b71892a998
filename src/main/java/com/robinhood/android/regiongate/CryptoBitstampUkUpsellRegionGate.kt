package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

/**
 * Passes the device-or-user configuration, not the user-only one, with only the United Kingdom.
 */
object CryptoBitstampUkUpsellRegionGate : RegionGate(
    feature = "crypto_bitstamp_uk_upsell",
    regionGateConfiguration = RegionGateConfiguration.DeviceOrUserInSupportedCountries(
        CountryCode.Supported.UnitedKingdom,
    ),
)
