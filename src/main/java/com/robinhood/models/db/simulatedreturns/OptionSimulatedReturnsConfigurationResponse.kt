/*
 * Wraps the pricing parameters returned for each option in simulated returns.
 */
package com.robinhood.models.db.simulatedreturns

data class OptionSimulatedReturnsConfigurationResponse(
  val paramResponses: List<OptionPricingParams>
)
