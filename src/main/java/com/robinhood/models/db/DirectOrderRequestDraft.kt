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
 * Both requests are derived once from the constructor values, so `copy()` rebuilds them from the
 * copied fields.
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
    val trigger = orderConfiguration.trigger
    val type = orderConfiguration.type
    /**
     * Built when the draft is constructed, even when the update request will be the one used. A
     * requested notional amount is sent as `dollarBasedAmount` and suppresses `amount`. For
     * example, a $50 notional request gives amount null and dollarBasedAmount $50.
     */
    val newOrderRequest =
        OrderRequest(
            account = Account.getUrl(accountNumber),
            // The dollar amount is only sent when no notional amount was requested
            amount = dollarBasedAmount?.takeIf { requestedNotionalAmount == null },
            marketHours = marketHours,
            instrument = Instrument.getUrl(instrument.id),
            preset = presetPercentLimit,
            checkOverride = checkOverrides,
            price = price,
            quantity = quantity,
            refId = refId,
            side = side,
            stopPrice = stopPrice,
            symbol = instrument.symbol,
            timeInForce = timeInForce,
            trailingPeg = trailingPeg,
            trigger = trigger,
            type = type,
            formVersion = orderFormVersion,
            bidPrice = bidPrice,
            askPrice = askPrice,
            bidAskTimestamp = bidAskTimestamp?.toString(),
            estimatedTotalFeeAndTaxes = estimatedTotalFeeAndTaxes,
            estimatedFees = estimatedFees,
            borrowFeeApr = borrowFeeApr,
            taxLotSelectionType = taxLotSelectionType,
            taxLots = taxLots,
            positionEffect = positionEffect,
            dollarBasedAmount = requestedNotionalAmount,
            inputFormat = inputFormat,
            entryPoint = entryPoint,
        )
    /**
     * Set only when an existing order is being replaced. The update request sends the quantity as
     * `amount`, the price as `limitPrice` and the plain account number rather than its URL. It
     * leaves out side, type, trigger, fee items, tax lots and the notional amount.
     */
    val orderUpdateRequest =
        orderToReplace?.let {
            OrderUpdateRequest(
                amount = quantity,
                marketHours = marketHours,
                timeInForce = timeInForce,
                limitPrice = price,
                stopPrice = stopPrice,
                bidPrice = bidPrice,
                askPrice = askPrice,
                bidAskTimestamp = bidAskTimestamp?.toString(),
                refId = refId,
                orderId = it.id,
                account = accountNumber,
                estimatedTotalFeeAndTaxes = estimatedTotalFeeAndTaxes,
                borrowFeeApr = borrowFeeApr,
                formVersion = orderFormVersion,
                inputFormat = inputFormat,
                entryPoint = entryPoint,
            )
        }

    fun <T> fold(
        onNew: (OrderRequest) -> T,
        onUpdate: (OrderUpdateRequest) -> T,
    ): T {
        // Replacement takes precedence: whenever `orderToReplace` is non-null, only the update
        // request reaches a caller.
        return if (orderUpdateRequest == null) onNew(newOrderRequest) else onUpdate(orderUpdateRequest)
    }

    /**
     * When no display price can be derived, this falls back to zero rather than null.
     */
    val displayPrice: BigDecimal
        get() = Order.getDisplayPrice(type, trigger, null, price, presetPercentLimit, stopPrice, trailingPeg, lastTradePrice).orZero()
}
