/*
 * Pairs an optional intro with optional strategies, either of which may be null on its own.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategiesResponse(
    val intro: TaxLossHarvestStrategiesIntro?,
    val strategies: TaxLossHarvestStrategies?,
)
