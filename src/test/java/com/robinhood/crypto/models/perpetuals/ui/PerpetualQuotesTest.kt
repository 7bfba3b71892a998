/*
 * Checks toUiModel for order reviews, margin estimates and margin edit reviews, and toDbModel for
 * margin edits, available margin and leverage options. The fixtures share one USD currency and
 * build money from decimal strings. The same margin requirement (50 total) and fee breakdown (1
 * total, split 0.6 and 0.4) feed both the order quote and the estimate. Each test converts and
 * compares selected fields; one case checks that a review without its order quote is refused.
 */
package com.robinhood.crypto.models.perpetuals.ui

import belrofen.common.v1.FXFeeDto
import belrofen.common.v1.FXQuoteDto
import belrofen.common.v1.LeverageEntryPointDto
import belrofen.common.v1.MarginModeDto
import belrofen.common.v1.MarginRequiredDto
import belrofen.common.v1.MoneyDto
import belrofen.common.v1.QuoteTypeDto
import belrofen.common.v1.SideDto
import belrofen.currency.v1.CurrencyDto
import belrofen.order.v1.EstimatedOrderPriceDto
import belrofen.order.v1.MarginAvailableDto
import belrofen.order.v1.OrderFeesDto
import belrofen.position.v1.MarginEditDto
import belrofen.service.v1.EstimateMarginRequiredResponseDto
import belrofen.service.v1.GetLeverageOptionsResponseDto
import belrofen.service.v1.OrderQuoteDto
import belrofen.service.v1.ReviewMarginEditResponseDto
import belrofen.service.v1.ReviewOrderResponseDto
import com.robinhood.crypto.models.perpetuals.db.LeverageEntryPoint
import com.robinhood.crypto.models.perpetuals.db.MarginEditStatus
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.QuoteType
import com.robinhood.crypto.models.perpetuals.db.toDbModel
import com.robinhood.idl.IdlDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class PerpetualQuotesTest {
    private val usd = CurrencyDto(id = UUID.randomUUID().toString(), code = "USD", name = "US Dollar", type = CurrencyDto.CurrencyTypeDto.FIAT, increment = IdlDecimal("0.01"))
    private fun money(amount: String) = MoneyDto(amount = IdlDecimal(amount), currency = usd)
    /**
     * No margin tiers are set here, which the quote test expects to come out as null.
     */
    private val margin = MarginRequiredDto(
        total_margin_required = money("50"), margin_from_existing_position = money("10"), margin_from_spot_position = money("0"),
        fx_quote = FXQuoteDto(), description = "Margin", fx_summary = "",
    )
    /**
     * The two parts, 0.6 and 0.4, add up to the total of 1.
     */
    private val fees = OrderFeesDto(fees = money("1"), robinhood_fees = money("0.6"), venue_fees = money("0.4"), summary_text = "Fees")

    @Test
    fun `an order review becomes the order quote with its fees and margin`() {
        val quote = ReviewOrderResponseDto(
            quote_token = "q1", summary = "Buy",
            order_quote = OrderQuoteDto(
                ask_price = IdlDecimal("101"), bid_price = IdlDecimal("99"),
                estimated_order_price = EstimatedOrderPriceDto(price = IdlDecimal("100.5"), collar_rate = IdlDecimal("0.01"), quote_type = QuoteTypeDto.ASK_PRICE),
                estimated_contract_quantity = IdlDecimal("2"), estimated_notional_amount = IdlDecimal("201"), estimated_liquidation_price = IdlDecimal("60"),
                estimated_fees = fees, estimated_margin_required = margin,
            ),
        ).toUiModel()
        // The quote type sits inside estimated_order_price in the DTO but appears at the top of
        // the UI quote.
        assertEquals(QuoteType.ASK_PRICE, quote.quoteType)
        assertEquals(BigDecimal("100.5"), quote.estimatedOrderPrice)
        // The venue fees keep their own amount of 0.4 rather than being merged into the total.
        assertEquals(BigDecimal("0.4"), quote.orderFees.venueFees.amount)
        assertEquals(BigDecimal("50"), quote.marginRequired.totalMarginRequired.amount)
        assertNull(quote.marginRequired.marginTiers)
        // The estimate takes collar_rate from the response itself, 0.02, not the 0.01 inside the
        // order quote above.
        val estimate = EstimateMarginRequiredResponseDto(collar_rate = IdlDecimal("0.02"), margin_required = margin, estimated_fees = fees).toUiModel()
        assertEquals(BigDecimal("0.02"), estimate.collarRate)
        // A review with only a quote token and no order_quote throws IllegalArgumentException.
        assertTrue(runCatching { ReviewOrderResponseDto(quote_token = "q2").toUiModel() }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun `a margin edit review, the edit, margin available and leverage options convert`() {
        val positionId = UUID.randomUUID()
        val review = ReviewMarginEditResponseDto(
            position_id = positionId.toString(), ref_id = "r1", new_estimated_liquidation_price = IdlDecimal("55"),
            fx_fee = FXFeeDto(fx_amount = money("10"), fx_fee_percentage = IdlDecimal("0.5"), estimated_fx_fee = money("0.05")),
            margin_delta_breakdown = listOf(money("3"), money("-1")), total_margin_delta = money("2"), fx_quote = FXQuoteDto(), disclosure = "d",
        ).toUiModel()
        // The position_id string is parsed into a UUID.
        assertEquals(positionId, review.positionId)
        // fx_fee is set, so fxFee is not null, and its percentage 0.5 passes through unchanged.
        assertEquals(BigDecimal("0.5"), review.fxFee!!.fxFeePercentage)
        // The breakdown keeps its order and signs, 3 then -1; the total of 2 is a separate field.
        assertEquals(listOf(BigDecimal("3"), BigDecimal("-1")), review.marginDeltaBreakdown.map { it.amount })
        val editId = UUID.randomUUID()
        val edit = MarginEditDto(id = editId.toString(), status = MarginEditDto.StatusDto.STATUS_PENDING, created_at = Instant.EPOCH, updated_at = Instant.EPOCH).toDbModel()
        // A margin edit's id is stored as orderId.
        assertEquals(editId, edit.orderId)
        assertEquals(MarginEditStatus.PENDING, edit.status)
        // The edit DTO has no contract id, so perpetualContractId is null.
        assertNull(edit.perpetualContractId)
        val contractId = UUID.randomUUID()
        val available = MarginAvailableDto(contract_id = contractId.toString(), side = SideDto.SHORT).toDbModel()
        assertEquals(contractId, available.contractId)
        // The DTO side SHORT maps to the db OrderSide SHORT.
        assertEquals(OrderSide.SHORT, available.orderSide)
        val leverage = GetLeverageOptionsResponseDto(contract_id = contractId.toString(), margin_mode = MarginModeDto.ISOLATED, entry_point = LeverageEntryPointDto.EDIT_POSITION).toDbModel()
        assertEquals(MarginMode.ISOLATED, leverage.marginMode)
        // The entry point EDIT_POSITION converts to the db enum of the same name.
        assertEquals(LeverageEntryPoint.EDIT_POSITION, leverage.entryPoint)
    }
}
