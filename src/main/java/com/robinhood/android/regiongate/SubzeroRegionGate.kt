package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EquitiesSubzeroUk
import com.robinhood.experiments.SimpleVariant
import com.robinhood.iso.countrycode.CountryCode

/**
 * Gate implementation of [RegionGate] that determines whether a user is eligible to use the Subzero features:
 * users in a supported [CountryCode], or members of the [EquitiesSubzeroUk] experiment.
 *
 * Is injectable:
 * @see [SubzeroRegionGate_HammerModule]
 */
object SubzeroRegionGate : RegionGate(
    name = "subzero",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
        experiments = listOf(
            ExperimentTarget(
                experiment = EquitiesSubzeroUk,
                memberVariants = listOf(SimpleVariant.MEMBER),
            )
        ),
        supportedCountries = setOf<CountryCode>(CountryCode.Supported.UnitedStates),
    )
)
