/*
 * Declares a singleton RegionGate named event_contracts_everywhere_cdp, configured with
 * UserInAnyExperiment over EventContractsEverywhereCdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereCdpExperiment

object EventContractsEverywhereCdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_cdp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereCdpExperiment)
)
