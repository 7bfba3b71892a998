package com.robinhood.microgram.experimentation

public suspend fun MicrogramExperimentManager.has(experimentName: String,
    logExposure: Boolean = true): Boolean {
  val variation = this.variationForExperiment(experimentName, logExposure)
  // Any variation other than exactly "control" counts as on; exposure is logged by default.
  return variation != "control"
}
