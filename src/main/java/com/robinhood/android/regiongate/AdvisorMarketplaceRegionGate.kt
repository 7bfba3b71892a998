/*
 * Declares the advisor-marketplace gate, which is configured by UserInAnyExperiment with
 * AdvisorMarketplaceExperiment, not by a country list.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.RegionGateConfiguration.UserInAnyExperiment
import com.robinhood.android.regiongate.experiment.AdvisorMarketplaceExperiment

public data object AdvisorMarketplaceRegionGate : RegionGate(
    name = "advisor-marketplace",
    configuration = UserInAnyExperiment(AdvisorMarketplaceExperiment),
)
