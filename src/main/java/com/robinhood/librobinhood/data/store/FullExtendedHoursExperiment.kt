package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.variant.FullExtendedHoursVariant

/**
 * Full extended hours, read by [ExperimentsStore.shouldEnableFullExtendedHours]; DataAppJoin registers it.
 */
object FullExtendedHoursExperiment : Experiment<FullExtendedHoursVariant>(
    key = "full-extended-hours",
)
