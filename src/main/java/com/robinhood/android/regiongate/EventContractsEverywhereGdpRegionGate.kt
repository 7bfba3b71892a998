/*
 * Declares a singleton RegionGate named event_contracts_everywhere_gdp, configured with
 * UserInAnyExperiment over EventContractsEverywhereGdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereGdpExperiment

object EventContractsEverywhereGdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_gdp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereGdpExperiment)
)
