/*
 * Converts the fee response DTO into the UI fee model, parsing each money amount and the quantity
 * into BigDecimal, or null where the field is absent or not a valid number.
 */
package com.robinhood.store.event.ui

import com.robinhood.ceres.v1.GetFeesForTentativeOrderResponseDto
import com.robinhood.ceres.v1.PromotionDto

internal fun GetFeesForTentativeOrderResponseDto.toUiModel(): FeesForTentativeOrder {
    // Only the first promotion other than PROMOTION_UNSPECIFIED is kept: for example,
    // [UNSPECIFIED, FIFA_WC_NO_COMMISSION_PROMOTION] gives FIFA_WC_NO_COMMISSION_PROMOTION, and an
    // empty list gives null.
    return FeesForTentativeOrder(
        feePerContract = total_fee_per_contract?.amount?.toBigDecimalOrNull(),
        totalFee = total_fee?.amount?.toBigDecimalOrNull(),
        totalCommission = total_commission?.amount?.toBigDecimalOrNull(),
        totalGoldSavings = total_gold_savings?.amount?.toBigDecimalOrNull(),
        quantity = quantity?.toBigDecimalOrNull(),
        promotion = promotion
            .firstOrNull { it != PromotionDto.PROMOTION_UNSPECIFIED }
            ?.toEventOrderPromotion(),
    )
}
