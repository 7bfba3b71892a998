/*
 * Declares the experiment under the key "credit-card-post-sign-up-add-to-waitlist", with variants
 * typed as SimpleVariant.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CreditCardPostSignUpAddToWaitlistExperiment :
    Experiment<SimpleVariant>(key = "credit-card-post-sign-up-add-to-waitlist")
