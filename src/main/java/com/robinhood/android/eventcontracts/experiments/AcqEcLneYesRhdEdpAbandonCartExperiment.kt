/*
 * A singleton experiment keyed acq-ec-lne-yes-rhd-edp-abandon-cart that uses
 * LneAbandonedCardVariant for its variants.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment

object AcqEcLneYesRhdEdpAbandonCartExperiment :
    Experiment<LneAbandonedCardVariant>("acq-ec-lne-yes-rhd-edp-abandon-cart")
