/*
 * Declares an experiment keyed by device ID, with simple variants, under the given name.
 */
package com.robinhood.shared.security.recaptcha

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object RecaptchaSignUpKillswitch : DeviceIdExperiment<SimpleVariant>(
    "acc-sec-android-recaptcha-signup-killswitch",
)
