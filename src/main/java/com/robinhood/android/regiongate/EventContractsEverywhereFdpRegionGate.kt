/*
 * Declares a singleton RegionGate named event_contracts_everywhere_fdp, configured with
 * UserInAnyExperiment over EventContractsEverywhereFdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereFdpExperiment

object EventContractsEverywhereFdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_fdp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereFdpExperiment)
)
