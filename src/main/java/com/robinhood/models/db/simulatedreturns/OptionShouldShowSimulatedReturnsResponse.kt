package com.robinhood.models.db.simulatedreturns

/**
 * Whether the options simulated returns feature is shown.
 */
data class OptionShouldShowSimulatedReturnsResponse(
  val shouldShowSimulatedReturns: Boolean
)
