package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.HasSocialExperiment

/**
 * Region gate for the social trading feature.
 */
object SocialTradingRegionGate : RegionGate(
    name = "social-trading",
    configuration = RegionGateConfiguration.UserInAnyExperiment(HasSocialExperiment)
)
