package com.robinhood.android.authlock

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Whether a pending authlock downgrade is applied at the next login (DeviceSecurityDowngradeManager). The string is the
 * experiment's lookup key, so keep it stable.
 */
object DowngradeAtLoginExperiment : Experiment<SimpleVariant>("downgrade-at-login")
