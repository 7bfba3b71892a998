package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.MobileAdvancedChartsInternationalExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * Takes both an experiment list and a country set. One experiment is listed, and the United States
 * is the only country.
 */
object MobileAdvancedChartsRegionGate : RegionGate(
    featureName = "mobile-advanced-chart",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        experiments = listOf(MobileAdvancedChartsInternationalExperiment),
        countryCodes = setOf(
            CountryCode.Supported.UnitedStates,
        ),
    ),
)
