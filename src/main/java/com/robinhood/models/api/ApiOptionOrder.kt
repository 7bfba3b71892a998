/*
 * Converts one parsed option order response into separate database rows for the order, its sales
 * taxes, its legs and its executions. toDbModel builds the order row and its tax rows, all keyed
 * by the order id. optionOrderLegs ties each leg to that order id, and optionOrderExecutions ties
 * each fill to the id of the leg it sits under. Nothing is cached: each call rebuilds its rows
 * from the parsed fields, so the three outputs can be read in any order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OptionOrderExecution
import com.robinhood.models.db.OptionOrderLeg
import com.robinhood.models.db.OptionOrderSalesTax
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Moshi generates the adapter, so the snake_case property names must match the JSON keys exactly.
 * Legs and executions are kept out of toDbModel and are built by optionOrderLegs and
 * optionOrderExecutions.
 */
@JsonClass(generateAdapter = true)
class ApiOptionOrder(
    val account_number: String,
    val average_net_premium_paid: BigDecimal,
    val cancel_url: String?,
    val canceled_quantity: BigDecimal,
    val chain_id: UUID,
    val closing_strategy: OptionStrategyType?,
    val contract_fees: BigDecimal?,
    val created_at: Instant,
    val direction: OrderDirection,
    val form_source: OptionOrder.FormSource?,
    val gold_savings: BigDecimal?,
    val id: UUID,
    val is_replaceable: Boolean,
    val legs: List<Leg>,
    val net_amount: BigDecimal,
    val net_amount_direction: OrderDirection,
    val estimated_total_net_amount: BigDecimal,
    val estimated_total_net_amount_direction: OrderDirection,
    val estimated_total_net_amount_v2: BigDecimal,
    val estimated_total_net_amount_direction_v2: OrderDirection,
    val opening_strategy: OptionStrategyType?,
    val pending_quantity: BigDecimal,
    val premium: BigDecimal?,
    val price: BigDecimal?,
    val processed_premium: BigDecimal,
    val processed_quantity: BigDecimal,
    val quantity: BigDecimal,
    val regulatory_fees: BigDecimal,
    val sales_taxes: List<OrderSalesTax>?,
    @Deprecated(message = "Use derived_state instead.")
    val state: OrderState,
    val derived_state: OrderState,
    val stop_price: BigDecimal?,
    val strategy: OptionStrategyType?,
    val time_in_force: OrderTimeInForce,
    val trigger: OrderTrigger,
    val type: OrderType,
    val updated_at: Instant,
    val placed_agent: PlacedAgent?,
    val agent_display_name: String?,
) {

    @JsonClass(generateAdapter = true)
    class OrderSalesTax(
        val type: String,
        val display_name: String,
        val fee_rate: BigDecimal,
        val fee: BigDecimal,
    ) {
        /**
         * The id passed in is the parent order's id, not a tax id, so every tax row of one order
         * carries the same id.
         */
        fun toDbModel(id: UUID) = OptionOrderSalesTax(
            id = id,
            displayName = display_name,
            fee = fee,
        )
    }

    @JsonClass(generateAdapter = true)
    class Execution(
        val id: UUID,
        val price: BigDecimal,
        val quantity: BigDecimal,
        val settlement_date: LocalDate,
        val timestamp: Instant,
    ) {
        /**
         * legId comes from the enclosing leg in optionOrderExecutions, while the execution keeps
         * its own id as the row key.
         */
        fun toDbModel(legId: UUID) = OptionOrderExecution(
            id = id,
            legId = legId,
            price = price,
            quantity = quantity,
            settlementDate = settlement_date,
            timestamp = timestamp,
        )
    }

    // One leg of a possibly multi-leg order, pointing at its option contract by URL rather than by
    // id.
    @JsonClass(generateAdapter = true)
    class Leg(
        val executions: List<Execution>,
        val id: UUID,
        val position_effect: OrderPositionEffect,
        val option: HttpUrl,
        val ratio_quantity: Int,
        val side: OrderSide,
    ) {
        /**
         * Takes the last non-empty path segment of the option URL and parses it as a UUID, so a
         * URL ending in "/<uuid>/" still yields that uuid despite the trailing slash.
         */
        fun getOptionId() = option.lastNonEmptyPathSegment().toUuid()

        /**
         * orderId is supplied by optionOrderLegs as the parent order's id, and optionId is parsed
         * again from the URL on each call.
         */
        fun toDbModel(orderId: UUID) = OptionOrderLeg(
            id = id,
            positionEffect = position_effect,
            optionId = getOptionId(),
            orderId = orderId,
            ratioQuantity = ratio_quantity,
            side = side,
        )
    }

    // The stored state comes from derived_state, not the deprecated state field. A missing
    // form_source becomes UNSPECIFIED. A null sales_taxes list stays null rather than becoming an
    // empty list. chain_id is stored as optionChainId.
    fun toDbModel() = OptionOrder(
        accountNumber = account_number,
        averageNetPremiumPaid = average_net_premium_paid,
        cancelUrl = cancel_url,
        canceledQuantity = canceled_quantity,
        closingStrategy = closing_strategy,
        contractFees = contract_fees,
        createdAt = created_at,
        direction = direction,
        goldSavings = gold_savings,
        id = id,
        isReplaceable = is_replaceable,
        netAmount = net_amount,
        netAmountDirection = net_amount_direction,
        estimatedTotalNetAmount = estimated_total_net_amount,
        estimatedTotalNetAmountDirection = estimated_total_net_amount_direction,
        estimatedTotalNetAmountV2 = estimated_total_net_amount_v2,
        estimatedTotalNetAmountDirectionV2 = estimated_total_net_amount_direction_v2,
        openingStrategy = opening_strategy,
        optionChainId = chain_id,
        pendingQuantity = pending_quantity,
        premium = premium,
        price = price,
        processedPremium = processed_premium,
        processedQuantity = processed_quantity,
        quantity = quantity,
        regulatoryFees = regulatory_fees,
        salesTax = sales_taxes?.map { it.toDbModel(id) },
        source = form_source ?: OptionOrder.FormSource.UNSPECIFIED,
        state = derived_state,
        stopPrice = stop_price,
        strategy = strategy,
        timeInForce = time_in_force,
        trigger = trigger,
        type = type,
        placedAgent = placed_agent,
        agentDisplayName = agent_display_name,
        updatedAt = updated_at,
    )

    // Recomputed on every access. For example, an order with 2 legs yields 2 rows, each with
    // orderId equal to this order's id.
    val optionOrderLegs: List<OptionOrderLeg>
        get() = legs.map { it.toDbModel(id) }

    // Flattens all legs' fills into one list, each tagged with its own leg's id. For example, legs
    // with 2 and 3 executions give 5 rows, and a leg with no executions adds nothing.
    val optionOrderExecutions: List<OptionOrderExecution>
        get() = legs.flatMap { leg ->
            leg.executions.map { it.toDbModel(leg.id) }
        }
}
