/*
 * Declares a second singleton simple-variant experiment, separate from PromptsKillswitch, with its
 * own string key.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object PromptsPeriodicFetchKillswitch :
    Experiment<SimpleVariant>("account-security-device-approval-periodic-fetch-killswitch")
