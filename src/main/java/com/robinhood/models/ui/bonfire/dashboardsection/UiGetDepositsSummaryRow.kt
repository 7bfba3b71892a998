/*
 * Holds a summary row with a required primary label and value and an optional secondary pair.
 */
package com.robinhood.models.ui.bonfire.dashboardsection

data class UiGetDepositsSummaryRow(
  val primaryLabel: String,
  val primaryValue: String,
  val secondaryLabel: String?,
  val secondaryValue: String?,
)
