/*
 * Declares a singleton RegionGate named event_contract_hub_v3, configured with UserInAnyExperiment
 * over EcHubV3Experiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EcHubV3Experiment

object EventContractsHubV3RegionGate : RegionGate(
  name = "event_contract_hub_v3",
  configuration = RegionGateConfiguration.UserInAnyExperiment(
    experiment = EcHubV3Experiment
  )
)
