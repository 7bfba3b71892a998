package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.ProcessInvariantExperiment
import com.robinhood.experiments.SimpleVariant

/**
 * Process-invariant experiment for the EC database cache cleanup.
 */
object EcDatabaseCacheCleanupExperiment : ProcessInvariantExperiment<SimpleVariant>("ec-database-cache-cleanup")
