/*
 * Holds one tax-loss harvesting strategy option: its type, display text, a default flag, and an
 * optional review.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategy(
        val type: TaxLossHarvestStrategyType,
        val title: String,
        val subtitle: String,
        val description: String,
        val isDefault: Boolean,
        val review: TaxLossHarvestStrategyReview?,
        val loggingIdentifier: String?,
)
