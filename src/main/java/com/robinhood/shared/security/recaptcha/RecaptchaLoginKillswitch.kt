/*
 * Declares a DeviceIdExperiment with SimpleVariant variants, identified by the string passed to
 * its constructor.
 */
package com.robinhood.shared.security.recaptcha

import com.robinhood.experiments.DeviceIdExperiment
import com.robinhood.experiments.SimpleVariant

object RecaptchaLoginKillswitch : DeviceIdExperiment<SimpleVariant>("acc-sec-android-recaptcha-login-killswitch")
