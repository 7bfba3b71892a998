/*
 * Declares a singleton RegionGate named event_contracts_pnl, configured with UserInAnyExperiment
 * over EventContractsPnlHubExperiment as its only experiment.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsPnlHubExperiment

object EventContractsPnlRegionGate : RegionGate(
  name = "event_contracts_pnl",
  configuration = RegionGateConfiguration.UserInAnyExperiment(
    experiment = EventContractsPnlHubExperiment
  )
)
