/*
 * Defines the singleton region gate "i18n_tax_certification" through a UserInAnyExperiment
 * configuration that pairs I18nTaxCertificationExperiment with a country set holding only
 * UnitedStates.
 */
package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.I18nTaxCertificationExperiment
import com.robinhood.iso.countrycode.CountryCode

object I18nTaxCertificationRegionGate : RegionGate(
    name = "i18n_tax_certification",
    configuration = RegionGateConfiguration.UserInAnyExperiment(
        I18nTaxCertificationExperiment,
        setOf(
            CountryCode.Supported.UnitedStates,
        ),
    ),
)
