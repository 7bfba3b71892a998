/*
 * Result of submitting a tax-loss-harvest strategy, with an optional celebration.
 */
package com.robinhood.models.advisory.db.tlh

data class SubmitTaxLossHarvestStrategyResponse(
    val celebration: TaxLossHarvestStrategyCelebration?
)
