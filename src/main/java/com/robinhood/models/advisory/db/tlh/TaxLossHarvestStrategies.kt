package com.robinhood.models.advisory.db.tlh

/**
 * Banner is optional. Strategies keep the order the server sent.
 */
data class TaxLossHarvestStrategies(
    val title: String,
    val strategies: List<TaxLossHarvestStrategy>,
    val disclosureMarkdown: String,
    val banner: TaxLossHarvestStrategiesBanner?,
)
