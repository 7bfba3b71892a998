/*
 * Holds one fee line as a rate and an amount, both copied unchanged into the UI model.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.UiOptionOrderFeeDetail
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionOrderFeeDetail(
    val fee_rate: BigDecimal,
    val fee: BigDecimal
) {
    fun toUiModel() = UiOptionOrderFeeDetail(
        feeRate = fee_rate,
        fee = fee
    )
}
