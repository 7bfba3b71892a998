/*
 * Declares the shared "oco" region gate, configured by UserInAnyExperiment with
 * EquitiesOcosExperiment as its only experiment, not by country.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EquitiesOcosExperiment

object OcoRegionGate : RegionGate(
    name = "oco",
    configuration = RegionGateConfiguration.UserInAnyExperiment(EquitiesOcosExperiment),
)
