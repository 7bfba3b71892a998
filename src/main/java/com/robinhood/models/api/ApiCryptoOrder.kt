/*
 * Describes one crypto order as its JSON arrives from the API, for Moshi to parse through
 * generated adapters. Nested classes hold the order's fills, gain/loss, trade bonuses and tax
 * lots. Property names mostly match the snake_case JSON keys; only displayEstimatedPrice is mapped
 * by an explicit @Json name. Nullable properties accept a missing or null key, while Moshi's
 * generated adapter rejects a payload that omits or nulls a non-nullable one.
 */
package com.robinhood.models.api

import com.robinhood.models.api.fee.ApiCryptoFee
import com.robinhood.models.api.fee.FeeTierImpact
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A plain class, not a data class, so two parsed orders compare by identity; the nested summary
 * types below are data classes and compare by value.
 */
@JsonClass(generateAdapter = true)
class ApiCryptoOrder(
    val account_id: String,
    val average_price: BigDecimal?,
    val average_fx_rate: BigDecimal?,
    val canceled_at: Instant?,
    val canceled_quantity: BigDecimal?,
    val cancel_url: String?,
    val created_at: Instant,
    val cumulative_quantity: BigDecimal,

    val currency_pair_id: UUID,
    val executions: List<Execution>,
    val id: UUID,

    val last_transaction_at: Instant?,
    val price: BigDecimal,
    val quantity: BigDecimal,

    val rounded_executed_notional: BigDecimal,

    val rounded_executed_notional_with_fee: BigDecimal,

    val rounded_estimated_notional_with_estimated_fee: BigDecimal,
    val rounded_uncollared_estimated_notional_with_estimated_fee: BigDecimal?,

    val side: OrderSide,
    val derived_state: OrderState,
    val time_in_force: OrderTimeInForce,
    val type: CryptoOrderType,
    val updated_at: Instant,
    val initiator_type: InitiatorType?,
    val entered_amount: BigDecimal?,
    val entered_price: BigDecimal?,
    val is_visible_to_user: Boolean,
    val quote_trade_bonus: TradeBonus?,
    val asset_trade_bonus: TradeBonus?,
    val stop_price: BigDecimal?,
    val monetization_model: MonetizationModel?,
    val fees: List<ApiCryptoFee>,
    val tax_lots_overview: TaxLotsOverview?,
    val gain_loss: GainLoss?,
    @Json(name = "display_estimated_price") val displayEstimatedPrice: BigDecimal?,
    val fee_tier_impact: FeeTierImpact?,
    val book_gain_loss: BookGainLoss?,

    val equity_instrument_quote_price: BigDecimal?,
    val settlement_currency_id: UUID?,
) {
    // One fill of the order, with its own quantity, notional and price; the fee and liquidity
    // fields may be absent per fill.
    @JsonClass(generateAdapter = true)
    class Execution(
        val effective_price: BigDecimal,
        val id: UUID,
        val quantity: BigDecimal,
        val notional: BigDecimal,
        val timestamp: Instant,
        val fee_ratio: BigDecimal?,
        val fee_amount: BigDecimal?,
        val liquidity_role: LiquidityRole?,
    )

    // The amount is nullable apart from the is_estimated flag, so a payload can carry the flag
    // without a figure.
    @JsonClass(generateAdapter = true)
    data class GainLoss(
        val gain_loss_amount: BigDecimal?,
        val is_estimated: Boolean,
    )

    // Mirrors GainLoss, but its flag records whether transfers are excluded.
    @JsonClass(generateAdapter = true)
    data class BookGainLoss(
        val gain_loss_amount: BigDecimal?,
        val excludes_transfers: Boolean,
    )

    // Reward paid on a trade; the order holds one for each side of the pair.
    @JsonClass(generateAdapter = true)
    data class TradeBonus(
        val bonus_ratio: BigDecimal,
        val bonus_amount: BigDecimal,
        val is_estimate: Boolean,
    )

    // is_confirmed is separate from the lot list, so a list may be present and still unconfirmed.
    @JsonClass(generateAdapter = true)
    data class TaxLotsOverview(
        val is_confirmed: Boolean,
        val lot_overviews: List<LotOverview>,
    ) {
        /**
         * term_type is a raw String rather than an enum, so any server value parses.
         */
        @JsonClass(generateAdapter = true)
        data class LotOverview(
            val id: UUID,
            val term_type: String,
        )
    }
}
