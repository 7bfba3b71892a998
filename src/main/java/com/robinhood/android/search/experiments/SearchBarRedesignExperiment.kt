/*
 * Declares the search bar experiment, whose variants are SearchBarPlusRedesignVariant values.
 */
package com.robinhood.android.search.experiments

import com.robinhood.experiments.Experiment

object SearchBarRedesignExperiment : Experiment<SearchBarPlusRedesignVariant>("rd-new-search-bar")
