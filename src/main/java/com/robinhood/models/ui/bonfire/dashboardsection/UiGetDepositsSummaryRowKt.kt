/*
 * Copies four DTO fields into the UI row by position, so their order must match the constructor.
 */
package com.robinhood.models.ui.bonfire.dashboardsection

import advisory.proto.v1.DepositsSummaryRowDto

fun DepositsSummaryRowDto.toUiModel() = UiGetDepositsSummaryRow(
  primary_label,
  primary_value,
  secondary_label,
  secondary_value,
)
