/*
 * Declares a singleton experiment on DeviceIdExperiment with SimpleVariant variants and this key.
 */
package com.robinhood.crypto.experiment

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object CroissantOnboardingEmailValidationExperiment : DeviceIdExperiment<SimpleVariant>(
    "croissant-onboarding-email-validation-identi"
)
