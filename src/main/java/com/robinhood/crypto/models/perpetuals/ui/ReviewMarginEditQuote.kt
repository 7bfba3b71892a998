/*
 * Holds the result of reviewing a margin edit on a position: the new estimated liquidation price,
 * the margin change as separate parts and as a total, the FX quote and fee, and the summary and
 * disclosure text.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.PerpetualFxFee
import com.robinhood.crypto.models.perpetuals.db.PerpetualMoney
import belrofen.common.v1.FXQuoteDto
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

data class ReviewMarginEditQuote(
    val positionId: UUID,
    val refId: String,
    val fxFee: PerpetualFxFee?,
    val newEstimatedLiquidationPrice: BigDecimal,
    val marginDeltaBreakdown: ImmutableList<PerpetualMoney>,
    val totalMarginDelta: PerpetualMoney,
    val fxQuoteDto: FXQuoteDto,
    val fxSummary: String?,
    val disclosure: String,
)
