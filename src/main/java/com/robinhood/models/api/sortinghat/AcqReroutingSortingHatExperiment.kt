/*
 * Declares a simple-variant experiment identified by the string "acq-rerouting-sorting-hat".
 */
package com.robinhood.models.api.sortinghat

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqReroutingSortingHatExperiment : Experiment<SimpleVariant>("acq-rerouting-sorting-hat")
