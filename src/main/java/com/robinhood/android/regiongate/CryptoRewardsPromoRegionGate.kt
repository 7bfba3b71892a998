/*
 * Declares the "crypto_rewards_promo" gate, configured as UserInSupportedCountries over
 * CountryCode.Supported.RHC_COUNTRIES.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoRewardsPromoRegionGate : RegionGate(
    name = "crypto_rewards_promo",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.RHC_COUNTRIES)
)
