package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.ReferralApacExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Referrals: United States users, or members of [ReferralApacExperiment] (the gate's one experiment, read by no other gate). No file gives the gate's server name: it is named in the form of its siblings.
 */
object ReferralsRegionGate : RegionGate(
    name = "referrals",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        experiment = ReferralApacExperiment,
        supportedCountries = setOf(CountryCode.Supported.UnitedStates),
    ),
)
