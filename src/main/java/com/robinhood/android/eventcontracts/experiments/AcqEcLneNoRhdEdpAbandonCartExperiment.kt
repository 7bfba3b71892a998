/*
 * A singleton experiment keyed acq-ec-lne-no-rhd-edp-abandon-cart whose variant type is
 * LneAbandonedCardVariant.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment

object AcqEcLneNoRhdEdpAbandonCartExperiment :
    Experiment<LneAbandonedCardVariant>("acq-ec-lne-no-rhd-edp-abandon-cart")
