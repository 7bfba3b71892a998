/*
 * Declares a simple-variant experiment with the key "support-concierge-onboarding-video".
 */
package com.robinhood.shared.support.supporthub

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object ConciergeOnboardingVideoExperiment : Experiment<SimpleVariant>("support-concierge-onboarding-video")
