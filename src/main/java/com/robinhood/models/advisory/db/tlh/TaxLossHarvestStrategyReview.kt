/*
 * Holds a strategy review: calculation rows, an optional result row, disclosure markdown and
 * confirm button title.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategyReview(
  val title: String,
  val subtitle: String,
  val calculationRows: List<TaxLossHarvestStrategyReviewRow>,
  val resultRow: TaxLossHarvestStrategyReviewRow?,
  val disclosureMarkdown: String,
  val confirmCtaTitle: String,
)
