/*
 * Holds every input of one equity order ticket and turns it into the request sent to place or
 * replace an order. Construction derives trigger and type from the order configuration. It then
 * builds a new-order request and, only when an order is being replaced, an update request. fold is
 * the single choice point between the two. displayPrice reads the same fields again each time it
 * is accessed.
 */
package com.robinhood.models.db

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.ApiFeeItem
import com.robinhood.models.api.OrderRequest
import com.robinhood.models.api.OrderUpdateRequest
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.util.Money
import com.robinhood.utils.math.orZero
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID

/**
 * Only the primary-constructor properties take part in equals, hashCode and copy. The body
 * properties are rebuilt by each copy call, so changing a field through copy also refreshes both
 * requests.
 */
data class DirectOrderRequestDraft(
    override val refId: UUID,
    val accountNumber: String,
    val instrument: Instrument,
    val orderToReplace: Order?,
    val orderFormVersion: Int,
    val checkOverrides: List<String>,
    val orderConfiguration: Order.Configuration,
    val side: EquityOrderSide,
    val timeInForce: OrderTimeInForce,
    val marketHours: OrderMarketHours,
    val dollarBasedAmount: Money?,
    val quantity: BigDecimal?,
    val presetPercentLimit: BigDecimal?,
    val price: BigDecimal?,
    val stopPrice: BigDecimal?,
    val trailingPeg: OrderTrailingPeg?,
    val bidPrice: BigDecimal?,
    val askPrice: BigDecimal?,
    val lastTradePrice: BigDecimal?,
    val bidAskTimestamp: Instant?,
    val estimatedTotalFeeAndTaxes: BigDecimal?,
    val estimatedFees: List<ApiFeeItem>?,
    val borrowFeeApr: BigDecimal?,
    val taxLotSelectionType: TaxLotSelectionType?,
    val taxLots: List<ApiTaxLot>?,
    val positionEffect: OrderPositionEffect?,
    val inputFormat: OrderInputFormat?,
    val entryPoint: OrderEntryPoint?,
    val currency: Currency,
    val requestedNotionalAmount: Money?,
    val mcwFxRateId: String?,
    val intradayBuyingPowerSnapshot: BuyingPowerUsageSnapshot? = null,
    val purchaseCost: BigDecimal? = null,
) : EquityOrderDraft {
    /**
     * Property initializers run in declaration order. trigger and type must stay above
     * newOrderRequest, or it would read them before they are set.
     */
    val trigger = orderConfiguration.getTrigger()
    /**
     * Derived once from orderConfiguration. Later reads of type never recompute it, which is safe
     * because the configuration is a val.
     */
    val type = orderConfiguration.getType()
    /**
     * Built when the draft is constructed, even when the update request will be the one used. A
     * requested notional amount is sent as `requested_notional_amount` and suppresses
     * `dollar_based_amount`. For example, a $50 notional request gives dollar_based_amount null and
     * requested_notional_amount $50.
     */
    val newOrderRequest =
        OrderRequest(
            account_url = Account.getUrl(accountNumber),
            // The dollar amount is only sent when no notional amount was requested
            dollar_based_amount = dollarBasedAmount?.takeIf { requestedNotionalAmount == null },
            market_hours = marketHours,
            instrument_url = Instrument.getUrl(instrument.id),
            preset_percent_limit = presetPercentLimit,
            check_overrides = checkOverrides,
            price = price,
            quantity = quantity,
            ref_id = refId,
            side = side,
            stop_price = stopPrice,
            symbol = instrument.symbol,
            time_in_force = timeInForce,
            trailing_peg = trailingPeg,
            trigger = trigger,
            type = type,
            order_form_version = orderFormVersion,
            bid_price = bidPrice,
            ask_price = askPrice,
            bid_ask_timestamp = bidAskTimestamp?.toString(),
            estimated_total_fee = estimatedTotalFeeAndTaxes,
            estimated_fees = estimatedFees,
            borrow_fee = borrowFeeApr,
            tax_lot_selection_type = taxLotSelectionType,
            tax_lots = taxLots,
            position_effect = positionEffect,
            requested_notional_amount = requestedNotionalAmount,
            order_input_format = inputFormat,
            order_entry_point = entryPoint,
        )
    /**
     * Set only when an existing order is being replaced. The update request sends the quantity,
     * the price and the plain account number rather than its URL. It leaves out side, type,
     * trigger, fee items, tax lots and the notional amount.
     */
    val orderUpdateRequest =
        orderToReplace?.let {
            // Only the id of orderToReplace is read. Quantity, prices and timing all come from
            // this draft, not from the order being replaced.
            OrderUpdateRequest(
                quantity = quantity,
                market_hours = marketHours,
                time_in_force = timeInForce,
                price = price,
                stop_price = stopPrice,
                bid_price = bidPrice,
                ask_price = askPrice,
                bid_ask_timestamp = bidAskTimestamp?.toString(),
                ref_id = refId,
                original_order_id = it.id,
                account_number = accountNumber,
                estimated_total_fee = estimatedTotalFeeAndTaxes,
                borrow_fee = borrowFeeApr,
                order_form_version = orderFormVersion,
                order_input_format = inputFormat,
                order_entry_point = entryPoint,
            )
        }

    /**
     * Lets callers handle the two request shapes without checking orderToReplace themselves. Both
     * branches must return the same type T.
     */
    fun <T> fold(
        onNew: (OrderRequest) -> T,
        onUpdate: (OrderUpdateRequest) -> T,
    ): T {
        // The update request wins whenever it exists. For example, a draft with orderToReplace set
        // calls only onUpdate, and the new-order request goes unused. The smart cast to non-null
        // works because orderUpdateRequest is a val with no custom getter.
        return if (orderUpdateRequest == null) onNew(newOrderRequest) else onUpdate(orderUpdateRequest)
    }

    /**
     * Recomputed on every read from the draft's own price fields. The null third argument is
     * passed as is, and orZero turns a null result into zero, so callers always get a number.
     */
    val displayPrice: BigDecimal
        get() = Order.getDisplayPrice(type, trigger, null, price, presetPercentLimit, stopPrice, trailingPeg, lastTradePrice).orZero()
}
