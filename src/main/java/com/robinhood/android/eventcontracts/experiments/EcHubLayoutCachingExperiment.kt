/*
 * Declares the "ec-hub-layout-caching" experiment, with SimpleVariant as its variant type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcHubLayoutCachingExperiment : Experiment<SimpleVariant>("ec-hub-layout-caching")
