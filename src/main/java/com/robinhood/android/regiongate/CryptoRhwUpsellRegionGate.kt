/*
 * Declares the "crypto_rhw_upsell" gate, restricted through UserInSupportedCountries to the United
 * States alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoRhwUpsellRegionGate : RegionGate(
    name = "crypto_rhw_upsell",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
