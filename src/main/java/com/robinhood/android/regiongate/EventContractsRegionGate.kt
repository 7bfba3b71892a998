/*
 * Declares a singleton RegionGate named event_contracts_v2, configured with UserInAnyExperiment
 * over EventContractV3Experiment.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractV3Experiment

object EventContractsRegionGate : RegionGate(
  name = "event_contracts_v2",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractV3Experiment)
)
