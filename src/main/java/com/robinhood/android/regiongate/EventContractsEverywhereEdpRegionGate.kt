/*
 * Declares a singleton RegionGate named event_contracts_everywhere_edp, configured with
 * UserInAnyExperiment over EventContractsEverywhereEdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereEdpExperiment

object EventContractsEverywhereEdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_edp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereEdpExperiment)
)
