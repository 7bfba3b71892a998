/*
 * Declares the experiment keyed "revocable-trust-dashboard-upsell" as one shared object with
 * SimpleVariant variants.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RevocableTrustDashboardUpsellExperiment : Experiment<SimpleVariant>("revocable-trust-dashboard-upsell")
