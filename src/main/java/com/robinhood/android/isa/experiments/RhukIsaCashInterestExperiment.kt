/*
 * Declares one experiment, keyed "rhuk-isa-cash-interest", whose variants are SimpleVariant
 * values.
 */
package com.robinhood.android.isa.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RhukIsaCashInterestExperiment : Experiment<SimpleVariant>("rhuk-isa-cash-interest")
