/*
 * Maps the margin-edit review response into its UI model by converting the id, price and money
 * fields, and insists on the fields the model cannot hold as null.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.toDbModel
import com.robinhood.utils.extensions.toUuid
import belrofen.common.v1.MoneyDto
import belrofen.service.v1.ReviewMarginEditResponseDto
import kotlinx.collections.immutable.toPersistentList

fun ReviewMarginEditResponseDto.toUiModel(): ReviewMarginEditQuote {
    // requireNotNull throws IllegalArgumentException when total_margin_delta or fx_quote is
    // missing, so the conversion fails instead of building a partial quote; fx_fee and fx_summary
    // may stay null, and an empty breakdown becomes an empty list.
    return ReviewMarginEditQuote(
        positionId = position_id.toUuid(),
        refId = ref_id,
        fxFee = fx_fee?.toDbModel(),
        newEstimatedLiquidationPrice = new_estimated_liquidation_price.toBigDecimalOrThrow(),
        marginDeltaBreakdown = margin_delta_breakdown
            .map(MoneyDto::toDbModel)
            .toPersistentList(),
        totalMarginDelta = requireNotNull(total_margin_delta).toDbModel(),
        fxQuoteDto = requireNotNull(fx_quote),
        fxSummary = fx_summary,
        disclosure = disclosure,
    )
}
