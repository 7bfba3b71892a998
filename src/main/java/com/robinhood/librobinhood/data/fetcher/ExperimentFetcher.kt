package com.robinhood.librobinhood.data.fetcher

import com.robinhood.models.db.KaizenExperiment
import com.robinhood.utils.Optional

/**
 * Kaizen results are Optional, so no result is distinguishable from an empty list.
 */
interface ExperimentFetcher {

    /**
     * Fetch experiments
     */
    suspend fun fetchKaizenExperiments(): Optional<List<KaizenExperiment>>

    /**
     * Fetch experiments that should be applied for the current device ID.
     */
    suspend fun fetchDeviceIdExperiments(): List<KaizenExperiment>
}
