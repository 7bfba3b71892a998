/*
 * Declares the broad "crypto" gate, using UserInSupportedCountriesOrInAnyExperiment with
 * UkCryptoTradingRolloutExperiment alongside a combined country list.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.UkCryptoTradingRolloutExperiment
import com.robinhood.iso.countrycode.CountryCode

object CryptoRegionGate : RegionGate(
    name = "crypto",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        UkCryptoTradingRolloutExperiment,
        CountryCode.Supported.EU_COUNTRIES + CountryCode.Supported.UnitedStates + CountryCode.Supported.Canada,
    ),
)
