package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.UkCryptoTradingRolloutExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Controls visibility of Crypto components on the watchlist.
 *
 * Open to users in the EU or the United States, and to users in the
 * UkCryptoTradingRolloutExperiment.
 */
public object CryptoWatchlistRegionGate : RegionGate(
        name = "crypto_watchlist",
        configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
                UkCryptoTradingRolloutExperiment,
                // EU countries plus the United States.
                CountryCode.Supported.EU_COUNTRIES + CountryCode.Supported.UnitedStates
        )
)
