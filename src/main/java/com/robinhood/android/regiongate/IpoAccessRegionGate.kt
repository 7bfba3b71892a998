package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.IpoAccessUkExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * IPO access: United States users, or members of [IpoAccessUkExperiment] (the gate's one experiment, read by no other gate). No file gives the gate's server name: it is named in the form of its siblings.
 */
object IpoAccessRegionGate : RegionGate(
    name = "ipo_access",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        experiment = IpoAccessUkExperiment,
        supportedCountries = setOf(CountryCode.Supported.UnitedStates),
    ),
)
