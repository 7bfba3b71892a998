/*
 * Declares the experiment keyed "ec-no-live-data-gdp-cricket", using SimpleVariant as its variant
 * type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcNoLiveDataGdpCricketExperiment : Experiment<SimpleVariant>("ec-no-live-data-gdp-cricket")
