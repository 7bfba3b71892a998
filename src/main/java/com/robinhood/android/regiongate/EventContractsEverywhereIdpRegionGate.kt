/*
 * Declares a singleton RegionGate named event_contracts_everywhere_idp, configured with
 * UserInAnyExperiment over EventContractsEverywhereIdpExperiment alone.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EventContractsEverywhereIdpExperiment

object EventContractsEverywhereIdpRegionGate : RegionGate(
  name = "event_contracts_everywhere_idp",
  configuration = RegionGateConfiguration.UserInAnyExperiment(EventContractsEverywhereIdpExperiment)
)
