/*
 * Declares an experiment identified by the key below, with SimpleVariant variants, on the plain
 * Experiment base rather than DeviceIdExperiment.
 */
package com.robinhood.android.doc.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

internal object PrismCollectionExperiment : Experiment<SimpleVariant>(
  key = "acc-sec-android-prism-collection",
)
