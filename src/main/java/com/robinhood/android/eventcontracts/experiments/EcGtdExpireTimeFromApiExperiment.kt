/*
 * Declares the experiment keyed "ec-gtd-expire-time-from-api", using SimpleVariant as its variant
 * type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcGtdExpireTimeFromApiExperiment : Experiment<SimpleVariant>("ec-gtd-expire-time-from-api")
