package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractV3Experiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Futures trading or event contracts: users of the futures trading countries ([FuturesTradingRegionGate]) or in
 * [EventContractV3Experiment] ([EventContractsRegionGate]).
 */
internal object FuturesTradingOrEventContractsRegionGate : RegionGate(
  name = "futures_trading_or_event_contracts",
  configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
    EventContractV3Experiment,
    CountryCode.Supported.UnitedStates,
    CountryCode.Supported.UnitedKingdom,
  ),
)
