package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.RevocableTrustExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Revocable trust accounts: United States members of [RevocableTrustExperiment] (the gate's experiment, read by no other gate). No file gives the gate's server name: it is named in the form of its siblings.
 */
object RevocableTrustRegionGate : RegionGate(
    name = "revocable_trust",
    configuration = RegionGateConfiguration.UserInAnyExperiment(
        experiment = RevocableTrustExperiment,
        supportedCountries = setOf(CountryCode.Supported.UnitedStates),
    ),
)
