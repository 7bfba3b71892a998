/*
 * Declares a singleton experiment with simple variants, identified by the given string key.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object PromptsKillswitch : Experiment<SimpleVariant>("account-security-device-approval-killswitch")
