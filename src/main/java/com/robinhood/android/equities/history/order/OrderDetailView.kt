/*
 * Fills a column of label/value rows and a cancel button bar from an equity order. It also holds
 * the helpers that turn the order's configuration, side, state, time in force and response
 * category into strings. onFinishInflate hides every child and wires the cancel button once. bind
 * then shows each row the order has a value for and hides the rest, so it can run again on every
 * new state. The fragment uses orderTitle for its screen title, and show and showIfSet set a row's
 * label, value and visibility together.
 */
package com.robinhood.android.equities.history.order

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.robinhood.android.designsystem.row.RdsDataRowView
import com.robinhood.android.equities.history.R
import com.robinhood.android.equities.history.databinding.IncludeOrderDetailViewBinding
import com.robinhood.android.equities.history.databinding.IncludeSalesTaxRowBinding
import com.robinhood.android.lib.formats.Formats
import com.robinhood.datetime.format.InstantFormatter
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.utils.math.isZero
import com.robinhood.common.strings.R as CommonR
import com.robinhood.shared.history.order.R as OrderR

/**
 * The rows of an equity order's detail ([IncludeOrderDetailViewBinding]): its state, when it was submitted, the
 * quantity (or amount) entered, its limit and stop prices, its time in force, what of it filled (when, its settlement date, its total) and its sales taxes (a
 * [IncludeSalesTaxRowBinding] row each), and why it ended when the backend says so (its response category); the button bar
 * offers to cancel it while it can be cancelled. The rows the order has nothing for stay hidden.
 */
class OrderDetailView(context: Context, attrs: AttributeSet?) : Hammer_OrderDetailView(context, attrs) {

    /**
     * Lazy so the binding is taken after inflation has added the children; binding earlier would
     * not find the row views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { IncludeOrderDetailViewBinding.bind(this) }

    /** Called when the cancel button is tapped. */
    var onCancelClick: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every child starts hidden, including the response category and the sales tax container.
        // bind reveals only what the order has, so rows it never shows stay hidden.
        for (index in 0 until childCount) getChildAt(index).isVisible = false
        binding.orderDetailCtaButtonBar.primaryButton.setText(R.string.equity_history_order_detail_cancel_action)
        binding.orderDetailCtaButtonBar.primaryButton.setOnClickListener { onCancelClick?.invoke() }
    }

    fun bind(state: OrderDetailViewState) {
        // With no order nothing changes, so on the first states the view stays fully hidden behind
        // the fragment's loading view.
        val order = state.order ?: return
        val price = Formats.getPriceFormat()
        binding.orderDetailOrderStatus.show(R.string.order_detail_status_header, resources.getString(order.state.labelRes))
        binding.orderDetailOrderDate.show(
            R.string.order_detail_submitted_header,
            InstantFormatter.MEDIUM_DATE_IN_SYSTEM_ZONE.format(order.createdAt),
        )
        val quantity = order.quantity
        val amount = order.dollarBasedAmount
        // A dollar-based order shows the amount entered and skips the quantity even if both are
        // set. With neither set, both rows stay hidden from onFinishInflate.
        when {
            amount != null -> binding.orderDetailOrderAmount.show(
                R.string.order_detail_entered_amount_header,
                Formats.getCurrencyFormat().format(amount.decimalValue),
            )
            quantity != null -> binding.orderDetailOrderQuantity.show(
                R.string.order_detail_entered_quantity_header,
                Formats.shareQuantityFormat.format(quantity),
            )
        }
        // A market order's price is never shown as a limit price, even when it is set. For other
        // configurations a null price hides the row.
        binding.orderDetailOrderLimitPrice.showIfSet(
            R.string.order_detail_limit_price_header,
            order.price?.takeIf { order.configuration != Order.Configuration.MARKET }?.let(price::format),
        )
        // The stop price shows for any configuration that has one.
        binding.orderDetailOrderStopPrice.showIfSet(R.string.order_detail_stop_price_header, order.stopPrice?.let(price::format))
        binding.orderDetailTimeInForce.show(R.string.order_detail_time_in_force_header, order.timeInForce.label(resources))
        // Zero filled shares count as no fill and hide the row. Otherwise the value is the
        // formatted share count, then " × " and the formatted average price. Without an average
        // price only the shares appear.
        val filled = order.cumulativeQuantity?.takeUnless { it.isZero }
        binding.orderDetailFilledQuantity.showIfSet(
            R.string.order_detail_filled_quantity_header,
            filled?.let { shares ->
                val average = order.averagePrice?.let { " × ${price.format(it)}" }.orEmpty()
                "${Formats.shareQuantityFormat.format(shares)}$average"
            },
        )
        // The filled and settlement dates appear only once the order carries them. The settlement
        // date is a calendar date, so it is formatted without a time zone.
        binding.orderDetailFilledDate.showIfSet(
            R.string.order_detail_filled_date_header,
            order.lastExecutionDate?.let(InstantFormatter.MEDIUM_DATE_IN_SYSTEM_ZONE::format),
        )
        binding.orderDetailSettlementDate.showIfSet(
            R.string.order_detail_settlement_date_header,
            order.lastSettlementDate?.let(LocalDateFormatter.MEDIUM::format),
        )
        binding.orderDetailTotalNotional.showIfSet(
            R.string.order_detail_total_notional_header,
            order.executedNotional?.let { Formats.getCurrencyFormat().format(it.decimalValue) },
        )
        // The response category row is a plain text row rather than a data row, so its text and
        // visibility are set here directly instead of through show.
        val responseCategory = order.responseCategory
        binding.orderDetailResponseCategory.isVisible = responseCategory != null
        if (responseCategory != null) binding.orderDetailResponseCategory.setText(responseCategory.messageRes)
        val salesTaxes = binding.orderDetailSalesTaxContainer
        // bind runs on every state update, so old tax rows are cleared first. Without this, each
        // update would add another copy of every tax.
        salesTaxes.removeAllViews()
        order.salesTaxes.orEmpty().forEach { tax ->
            IncludeSalesTaxRowBinding.inflate(LayoutInflater.from(context), salesTaxes, true).root.apply {
                labelText = tax.displayName
                valueText = Formats.getCurrencyFormat().format(tax.fee)
            }
        }
        // An order with null or empty sales taxes leaves the container with no children, which
        // hides it.
        salesTaxes.isVisible = salesTaxes.childCount > 0
        // The bar follows the order's isCancelable flag. While a cancel the user asked for is on
        // its way, the button shows loading.
        binding.orderDetailCtaButtonBar.isVisible = order.isCancelable
        binding.orderDetailCtaButtonBar.primaryButton.isLoading = state.isCancelling
    }

    /**
     * Sets the label, value and visibility together, so a row hidden by an earlier state reappears
     * once it has a value.
     */
    private fun RdsDataRowView.show(@StringRes label: Int, value: CharSequence) {
        labelText = resources.getString(label)
        valueText = value
        isVisible = true
    }

    /**
     * A null value hides the row, and also hides it again if an earlier state had shown it.
     */
    private fun RdsDataRowView.showIfSet(@StringRes label: Int, value: CharSequence?) {
        if (value == null) isVisible = false else show(label, value)
    }
}

/** The title of [order]'s detail: its symbol, type and side, such as "ACME Limit Buy". */
internal fun orderTitle(resources: Resources, order: Order, symbol: String): String {
    // Any side other than BUY or SELL_SHORT is treated as a plain sell.
    val buy = order.side == EquityOrderSide.BUY
    val short = order.side == EquityOrderSide.SELL_SHORT
    // The string picked here takes the symbol as its only argument when it is read below.
    val res = when (order.configuration) {
        Order.Configuration.MARKET -> when {
            buy -> OrderR.string.order_description_market_buy_with_symbol
            short -> OrderR.string.order_description_market_short_sell_with_symbol
            else -> OrderR.string.order_description_market_sell_with_symbol
        }
        Order.Configuration.SIMPLE_LIMIT, Order.Configuration.LIMIT -> when {
            buy -> OrderR.string.order_description_limit_buy_with_symbol
            short -> OrderR.string.order_description_limit_short_sell_with_symbol
            else -> OrderR.string.order_description_limit_sell_with_symbol
        }
        Order.Configuration.STOP_LOSS -> when {
            buy -> OrderR.string.order_description_stop_loss_buy_with_symbol
            short -> OrderR.string.order_description_stop_loss_short_sell_with_symbol
            else -> OrderR.string.order_description_stop_loss_sell_with_symbol
        }
        // These configurations have no short-sell wording, so SELL_SHORT gets the plain sell
        // string.
        Order.Configuration.STOP_LIMIT, Order.Configuration.TAKE_PROFIT_STOP_LOSS ->
            if (buy) OrderR.string.order_description_stop_limit_buy_with_symbol else OrderR.string.order_description_stop_limit_sell_with_symbol
        Order.Configuration.TRAILING_STOP ->
            if (buy) OrderR.string.order_description_trailing_stop_buy_with_symbol else OrderR.string.order_description_trailing_stop_sell_with_symbol
    }
    return resources.getString(res, symbol)
}

/** Why the order ended (its response category), as the order detail says it. */
private val ApiOrder.ResponseCategory.messageRes: Int
    get() = when (this) {
        ApiOrder.ResponseCategory.CORPORATE_ACTION -> R.string.order_detail_response_category_corporate_action
        ApiOrder.ResponseCategory.STALE_GOOD_TILL_CLOSE -> R.string.order_detail_response_category_stale_gtc
        ApiOrder.ResponseCategory.END_OF_DAY -> R.string.order_detail_response_category_end_of_day
    }

/**
 * Each order state maps to a label; NEW, UNCONFIRMED and CONFIRMED all read as placed.
 */
private val EquityOrderState.labelRes: Int
    get() = when (this) {
        EquityOrderState.QUEUED -> CommonR.string.order_state_queued
        EquityOrderState.NEW, EquityOrderState.UNCONFIRMED, EquityOrderState.CONFIRMED -> CommonR.string.order_state_placed
        EquityOrderState.TRIGGERED -> CommonR.string.order_state_triggered
        EquityOrderState.PARTIALLY_FILLED -> CommonR.string.order_state_partially_filled
        EquityOrderState.FILLED -> CommonR.string.order_state_filled
        EquityOrderState.REJECTED -> CommonR.string.order_state_rejected
        EquityOrderState.PARTIALLY_FILLED_REST_CANCELLED -> CommonR.string.order_state_partially_filled_rest_canceled
        EquityOrderState.PENDING_CANCELLED -> CommonR.string.order_state_pending_cancel
        EquityOrderState.CANCELED -> CommonR.string.order_state_canceled
        EquityOrderState.FAILED -> CommonR.string.order_state_failed
        EquityOrderState.VOIDED -> CommonR.string.order_state_voided
        EquityOrderState.LOCATING -> CommonR.string.order_state_pending_locate
        EquityOrderState.LOCATE_FAILED -> CommonR.string.order_state_locate_failed
    }

/**
 * Known codes get their localized label; any other time in force shows its serverValue in upper
 * case.
 */
private fun OrderTimeInForce.label(resources: Resources): String = when (this) {
    OrderTimeInForce.GFD -> resources.getString(CommonR.string.order_time_in_force_gfd)
    OrderTimeInForce.GTC -> resources.getString(CommonR.string.order_time_in_force_gtc)
    OrderTimeInForce.GFW -> resources.getString(CommonR.string.order_time_in_force_gfw)
    OrderTimeInForce.GFM -> resources.getString(CommonR.string.order_time_in_force_gfm)
    OrderTimeInForce.FOK -> resources.getString(CommonR.string.order_time_in_force_fok)
    OrderTimeInForce.IOC -> resources.getString(CommonR.string.order_time_in_force_ioc)
    OrderTimeInForce.OPG -> resources.getString(CommonR.string.order_time_in_force_opg)
    else -> serverValue.uppercase()
}
