package com.robinhood.api.utils

/**
 * Interface for managing API experiments.
 * [Empty] returns constant values for every experiment.
 */
interface ApiExperimentManager {
  suspend fun shouldEnableFullExtendedHours(): Boolean

  object Empty : ApiExperimentManager {
    /**
     * Always reports false, leaving full extended hours disabled.
     */
    override suspend fun shouldEnableFullExtendedHours() = false
  }
}
