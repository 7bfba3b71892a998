package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EquitiesApacCarQuestionnaireExperiment

/**
 * The CAR questionnaire of equities in Asia-Pacific: members of [EquitiesApacCarQuestionnaireExperiment] (the gate's experiment, read by no other gate); no country list is configured. No file gives the gate's server name: it is named in the form of its siblings.
 */
object CarRegionGate : RegionGate(
    name = "car",
    configuration = RegionGateConfiguration.UserInAnyExperiment(EquitiesApacCarQuestionnaireExperiment),
)
