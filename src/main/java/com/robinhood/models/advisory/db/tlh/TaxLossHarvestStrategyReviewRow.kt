/*
 * Holds one review line: a title, an optional subtitle, and an amount kept as text.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategyReviewRow(
  val title: String,
  val subtitle: String?,
  val amount: String,
)
