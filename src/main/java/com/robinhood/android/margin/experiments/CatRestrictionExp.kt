/*
 * Declares a singleton experiment identified by one string key, using simple variants.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CatRestrictionExp : Experiment<SimpleVariant>("sms-cat-restriction")
