package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Whether sign-up in the RHSG regions shows the email allowlist copy. ApacEmailAllowlistExperiment_HammerModule
 * adds it to the declaration set.
 */
object ApacEmailAllowlistExperiment : Experiment<SimpleVariant>(
    key = "apac-email-allowlist"
)
