/*
 * Declares the logged-out Prism collection experiment on DeviceIdExperiment, passing its key
 * positionally with SimpleVariant variants.
 */
package com.robinhood.android.doc.experiments

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

internal object PrismLoggedOutCollectionExperiment : DeviceIdExperiment<SimpleVariant>(
  "acc-sec-android-logged-out-prism-collection",
)
