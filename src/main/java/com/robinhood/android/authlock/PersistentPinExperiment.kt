package com.robinhood.android.authlock

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Whether the lock screen's PIN is the persistent PIN (PinManager.isInPersistentPinExperiment). The string is the
 * experiment's lookup key, so keep it stable.
 */
object PersistentPinExperiment : Experiment<SimpleVariant>("persistent-pin")
