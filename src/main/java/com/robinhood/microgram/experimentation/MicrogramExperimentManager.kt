package com.robinhood.microgram.experimentation

/**
 * The host service through which a microgram reads the user's experiment variations
 * ([MicrogramExperimentManager_Adapter] is its client and endpoints).
 */
interface MicrogramExperimentManager {
    /** The user's variation of [experimentName] ("control" when not in it); with [logExposure] the exposure is logged. */
    suspend fun variationForExperiment(experimentName: String, logExposure: Boolean): String

    /** Logs that the user saw [variant] of [experimentName]. */
    suspend fun logExposure(experimentName: String, variant: String)
}

public suspend fun MicrogramExperimentManager.has(experimentName: String,
    logExposure: Boolean = true): Boolean {
  val variation = this.variationForExperiment(experimentName, logExposure)
  // Any variation other than exactly "control" counts as on; exposure is logged by default.
  return variation != "control"
}
