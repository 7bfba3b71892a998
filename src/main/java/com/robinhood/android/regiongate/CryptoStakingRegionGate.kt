/*
 * Declares the "crypto_staking" gate, restricted through UserInSupportedCountries to the United
 * States alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.iso.countrycode.CountryCode

object CryptoStakingRegionGate : RegionGate(
    name = "crypto_staking",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
)
