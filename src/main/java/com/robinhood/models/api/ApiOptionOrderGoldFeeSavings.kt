/*
 * Holds a fee saving rate and a total and copies both, unchanged and in order, into
 * UiOptionOrderGoldFeeSavings.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.UiOptionOrderGoldFeeSavings
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionOrderGoldFeeSavings(
  val fee_saving_rate: BigDecimal,
  val fee_total_savings: BigDecimal
) {
  fun toUiModel() = UiOptionOrderGoldFeeSavings(
    fee_saving_rate,
    fee_total_savings
  )
}
