/*
 * Converts a decoded position response into the database Position model. Moshi builds instances
 * through its generated adapter. toDbPosition then runs inside the currency context from
 * ApiCurrencyOwner, turns the three average prices into money values, strips trailing zeros from
 * share quantities, and fills defaults for nullable flags. No state is kept between calls, so the
 * conversion can be repeated on the same instance.
 */
package com.robinhood.models.api

import com.robinhood.models.db.EquityPositionType
import com.robinhood.models.db.Position
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * A direct view of the `position` API model.
 */
@JsonClass(generateAdapter = true)
class ApiPosition(
    val account_number: String,
    val avg_cost_affected: Boolean,
    val quantity: BigDecimal,
    val instrument_id: UUID,
    val ipo_allocated_quantity: BigDecimal,
    val shares_available_for_closing_short_position: BigDecimal,
    val shares_available_for_exercise: BigDecimal,
    val shares_available_for_sells: BigDecimal,
    val shares_held_for_buys: BigDecimal,
    val shares_held_for_options_collateral: BigDecimal,
    val shares_held_for_options_events: BigDecimal,
    val shares_held_for_sells: BigDecimal,
    val shares_held_for_stock_grants: BigDecimal,
    val shares_pending_from_options_events: BigDecimal,
    val average_buy_price: BigDecimal,
    val pending_average_buy_price: BigDecimal,
    val intraday_average_buy_price: BigDecimal,
    val intraday_quantity: BigDecimal,
    val clearing_running_quantity: BigDecimal?,
    val clearing_cost_basis: BigDecimal?,
    val clearing_intraday_running_quantity: BigDecimal?,
    val clearing_intraday_cost_basis: BigDecimal?,
    val clearing_intraday_realized_gain_loss: BigDecimal?,
    val clearing_interday_net_proceeds: BigDecimal?,
    val clearing_interday_close_quantity: BigDecimal?,
    val instrument_is_halted: Boolean?,
    val custom_tax_lot_selection_eligible: Boolean?,
    val has_selectable_lots: Boolean?,
    val type: EquityPositionType?,
) : ApiCurrencyOwner {

    /**
     * Builds the Position inside withCurrencyContext, where the toMoney calls for average, pending
     * and intraday average buy prices are made. Not every decoded field is carried over:
     * shares_available_for_sells is read nowhere in this method.
     */
    fun toDbPosition() = withCurrencyContext {
        // Quantities go through stripTrailingZeros because BigDecimal equals compares scale, so
        // 1.50 and 1.5 would otherwise differ. For example, 1.500 becomes 1.5 and 10.000 becomes
        // 1E+1. Nullable clearing quantities are stripped only when present, while cost basis,
        // gain/loss and proceeds values keep their original scale. displayQuantity is derived from
        // the stripped quantity and both options-event amounts. A missing halted flag becomes
        // false, and a missing type becomes LONG.
        Position(
            accountNumber = account_number,
            averageBuyPrice = toMoney(average_buy_price),
            displayQuantity = Position.computeDisplayQuantity(
                quantity = quantity.stripTrailingZeros(),
                sharesHeldForOptionsEvents = shares_held_for_options_events.stripTrailingZeros(),
                sharesPendingFromOptionsEvents = shares_pending_from_options_events.stripTrailingZeros()
            ),
            instrument = instrument_id,
            intradayAverageBuyPrice = toMoney(intraday_average_buy_price),
            intradayQuantity = intraday_quantity.stripTrailingZeros(),
            ipoAllocatedQuantity = ipo_allocated_quantity.stripTrailingZeros(),
            isAvgCostAffected = avg_cost_affected,
            pendingAverageBuyPrice = toMoney(pending_average_buy_price),
            quantity = quantity.stripTrailingZeros(),
            sharesAvailableForClosingShortPosition = shares_available_for_closing_short_position.stripTrailingZeros(),
            sharesAvailableForExercise = shares_available_for_exercise.stripTrailingZeros(),
            sharesHeldForOptionsCollateral = shares_held_for_options_collateral.stripTrailingZeros(),
            sharesHeldForOptionsEvents = shares_held_for_options_events.stripTrailingZeros(),
            sharesHeldForSells = shares_held_for_sells.stripTrailingZeros(),
            sharesHeldForStockGrants = shares_held_for_stock_grants.stripTrailingZeros(),
            sharesPendingFromBuys = shares_held_for_buys.stripTrailingZeros(),
            sharesPendingFromOptionsEvents = shares_pending_from_options_events.stripTrailingZeros(),
            clearingRunningQuantity = clearing_running_quantity?.stripTrailingZeros(),
            clearingCostBasis = clearing_cost_basis,
            clearingIntradayRunningQuantity = clearing_intraday_running_quantity?.stripTrailingZeros(),
            clearingIntradayCostBasis = clearing_intraday_cost_basis,
            clearingInterdayRealizedGainLoss = clearing_intraday_realized_gain_loss,
            clearingInterdayNetProceeds = clearing_interday_net_proceeds,
            clearingIntradayCloseQuantity = clearing_interday_close_quantity?.stripTrailingZeros(),
            instrumentIsHalted = instrument_is_halted ?: false,
            type = type ?: EquityPositionType.LONG
        )
    }
}
