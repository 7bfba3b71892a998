/*
 * Declares a singleton RegionGate named event_contracts_everywhere_sdp, configured with
 * UserInAnyExperiment over EventContractsEverywhereSdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereSdpExperiment

object EventContractsEverywhereSdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_sdp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereSdpExperiment)
)
