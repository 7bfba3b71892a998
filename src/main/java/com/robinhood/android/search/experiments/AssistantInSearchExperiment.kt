/*
 * Declares a single experiment, keyed by a string, whose variants are SimpleVariant.
 */
package com.robinhood.android.search.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AssistantInSearchExperiment : Experiment<SimpleVariant>("rh-assistant-in-search")
