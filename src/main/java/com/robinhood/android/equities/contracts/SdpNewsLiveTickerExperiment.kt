/*
 * Declares an experiment keyed by "sdp-news-live-ticker" with simple variants.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object SdpNewsLiveTickerExperiment : Experiment<SimpleVariant>("sdp-news-live-ticker")
