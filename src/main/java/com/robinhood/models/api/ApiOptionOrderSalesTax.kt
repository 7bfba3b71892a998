/*
 * Holds one sales-tax line from an options order and copies it field for field into the UI model
 * through toUiModel.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.UiOptionOrderSalesTax
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionOrderSalesTax(
    val type: String,
    val display_name: String,
    val fee_rate: BigDecimal,
    val fee: BigDecimal,
) {
    fun toUiModel(): UiOptionOrderSalesTax = UiOptionOrderSalesTax(type, display_name, fee_rate, fee)
}
