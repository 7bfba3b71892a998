/*
 * A device-ID experiment with simple variants, keyed by the experiment name string passed to its
 * superclass.
 */
package com.robinhood.shared.documents.prism

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object PrismFrameCaptureExperiment :
    DeviceIdExperiment<SimpleVariant>("acc-sec-android-prism-frame-capture")
