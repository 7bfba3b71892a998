/*
 * Holds the server's fee breakdown for an option order: five per-fee details, Gold fee savings, a
 * list of sales taxes, a total and a Gold flag. toUiModel builds the UI model by sending each
 * nested part through its own toUiModel.
 */
package com.robinhood.models.api

import com.robinhood.models.ui.UiOptionOrderFee
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionOrderFee(
    val occ_fee: ApiOptionOrderFeeDetail,
    val or_fee: ApiOptionOrderFeeDetail,
    val cat_fee: ApiOptionOrderFeeDetail,
    val exchange_fee: ApiOptionOrderFeeDetail,
    val contract_fee: ApiOptionOrderFeeDetail,
    val gold_fee_savings: ApiOptionOrderGoldFeeSavings,
    val sales_taxes: List<ApiOptionOrderSalesTax>,
    val total_fee: BigDecimal,
    val is_gold: Boolean
) {
    /**
     * total_fee is passed through as received rather than summed from the parts. The map keeps the
     * order of the sales taxes, and an empty list maps to an empty list.
     */
    fun toUiModel() = UiOptionOrderFee(
        occFee = occ_fee.toUiModel(),
        orFee = or_fee.toUiModel(),
        catFee = cat_fee.toUiModel(),
        exchangeFee = exchange_fee.toUiModel(),
        contractFee = contract_fee.toUiModel(),
        goldFeeSavings = gold_fee_savings.toUiModel(),
        salesTaxes = sales_taxes.map(ApiOptionOrderSalesTax::toUiModel),
        totalFee = total_fee,
        isGold = is_gold
    )
}
