/*
 * Declares an experiment with SimpleVariant variants under the acq-resurrection-in-app-comms name.
 */
package com.robinhood.android.resumeapplication.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

public object ResurrectionInAppCommsExp : Experiment<SimpleVariant>("acq-resurrection-in-app-comms")
