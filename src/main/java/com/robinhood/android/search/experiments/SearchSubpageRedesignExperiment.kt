/*
 * Declares the sub-page redesign experiment by its string key, with SimpleVariant variants.
 */
package com.robinhood.android.search.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object SearchSubpageRedesignExperiment : Experiment<SimpleVariant>("android-rd-search-subtabs")
