/*
 * Declares an experiment under the key include-employment-address-in-settings with SimpleVariant
 * variants.
 */
package com.robinhood.android.employment.ui

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object IncludeEmploymentAddressInSettingsExperiment : Experiment<SimpleVariant>(key = "include-employment-address-in-settings")
