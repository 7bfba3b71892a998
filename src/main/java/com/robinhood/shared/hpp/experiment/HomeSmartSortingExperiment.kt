/*
 * Declares the home smart-sorting experiment with a simple variant, under its string key.
 */
package com.robinhood.shared.hpp.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object HomeSmartSortingExperiment : Experiment<SimpleVariant>("rd-home-smart-sorting")
