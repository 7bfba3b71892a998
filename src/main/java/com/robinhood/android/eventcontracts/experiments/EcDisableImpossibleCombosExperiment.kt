/*
 * Declares "ec-disable-impossible-combos", whose variants come from DisableImpossibleCombosVariant
 * rather than SimpleVariant.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment

object EcDisableImpossibleCombosExperiment : Experiment<DisableImpossibleCombosVariant>("ec-disable-impossible-combos")
