/*
 * Declares a SimpleVariant experiment identified by the given key string, acting as a killswitch
 * flag.
 */
package com.robinhood.android.incentives.wonka.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object IncentivesRhdOnboardingConfirmationKillswitch : Experiment<SimpleVariant>(
  "incentives-rhd-onboarding-confirmation-killswitch",
)
