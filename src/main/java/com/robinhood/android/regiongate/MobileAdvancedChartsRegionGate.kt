/*
 * Declares the singleton gate "mobile-advanced-chart" with a
 * UserInSupportedCountriesOrInAnyExperiment configuration. That configuration takes both
 * MobileAdvancedChartsInternationalExperiment and a country set containing only UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.MobileAdvancedChartsInternationalExperiment
import com.robinhood.iso.countrycode.CountryCode

object MobileAdvancedChartsRegionGate : RegionGate(
    name = "mobile-advanced-chart",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        experiment = MobileAdvancedChartsInternationalExperiment,
        supportedCountries = setOf(
            CountryCode.Supported.UnitedStates,
        ),
    ),
)
