/*
 * Declares the experiment with server key "i18n-tax-certification", using SimpleVariant
 * assignment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object I18nTaxCertificationExperiment : Experiment<SimpleVariant>(
    "i18n-tax-certification"
)
