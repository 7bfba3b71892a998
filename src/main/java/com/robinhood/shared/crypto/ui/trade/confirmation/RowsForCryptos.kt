/*
 * Picks which confirmation rows to show for a crypto order, and in what order, from the order's
 * state, side and type plus its fee. The fee kind and the zero-fee-pair check are worked out once
 * at the start, and every non-empty branch then applies the same fee-row rule. Unfilled orders get
 * estimate rows, and partial or full fills get execution rows and a total. Rejected, failed,
 * canceled, voided and similar states get no rows.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import com.robinhood.android.crypto.lib.getCryptoFee
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.db.OrderSide
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ACCOUNT_NAME
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.AMOUNT_TOTAL
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.CRYPTO_PURCHASED_OR_SOLD_AS_SUBTOTAL
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ESTIMATED_COST_CREDIT_BREAKDOWN
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ESTIMATED_CRYPTO_BREAKDOWN
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ESTIMATED_PRICE
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.FEE
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.LIMIT_PRICE
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.LOTS_SELECTED
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.PRICE_AT_EXECUTION
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ROBINHOOD_FEE
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.STOP_PRICE
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.math.isZero

/**
 * Written as an extension on the confirmation state so it can read isRhcApp. Rows come back in the
 * order they are added, so each branch's add sequence sets their order.
 */
internal fun BaseCryptoConfirmationState.createRowsForCryptos(
    uiCryptoOrder: UiCryptoOrder,
    uiCurrencyPair: UiCurrencyPair
): List<BaseCryptoConfirmationState.CryptoOrderConfirmationRowType> {
    // True only when isRhcApp is set and the pair's quoteFee is zero. It is used only as the
    // fallback that adds ROBINHOOD_FEE when there is no applicable fee.
    val isZeroFeeCryptoPair = isRhcApp && uiCurrencyPair.quoteFee.isZero()
    val fee = uiCryptoOrder.getCryptoFee()
    // Fixed-rate and volume-tiered fees earn a FEE row, but an Unspecified fee or a null from
    // getCryptoFee does not. There is no else branch, so a new CryptoFee subtype will not compile
    // until it is sorted here.
    val feeIsApplicable = when (fee) {
        is CryptoFee.FixedRateFee -> true
        is CryptoFee.VolumeTieredFee -> true
        is CryptoFee.Unspecified -> false
        null -> false
    }
    // This when is the return value, so it must name every OrderState, and a new state will not
    // compile until it is put in one of these groups.
    return when (uiCryptoOrder.cryptoOrder.state) {
        // Orders not yet filled show estimated amounts and cost rather than execution results.
        OrderState.NEW,
        OrderState.UNCONFIRMED,
        OrderState.CONFIRMED,
        OrderState.TRIGGERED,
        OrderState.QUEUED -> {
            when (uiCryptoOrder.cryptoOrder.side) {
                OrderSide.BUY -> {
                    buildList {
                        add(ESTIMATED_CRYPTO_BREAKDOWN)
                        // The price row depends only on order type: limit and stop-limit both show
                        // LIMIT_PRICE, stop-loss shows STOP_PRICE and market shows
                        // ESTIMATED_PRICE.
                        add(
                            when (uiCryptoOrder.cryptoOrder.type) {
                                CryptoOrderType.LIMIT -> LIMIT_PRICE
                                CryptoOrderType.MARKET -> ESTIMATED_PRICE
                                CryptoOrderType.STOP_LOSS -> STOP_PRICE
                                CryptoOrderType.STOP_LIMIT -> LIMIT_PRICE
                            }
                        )
                        // FEE takes precedence over ROBINHOOD_FEE, and with neither an applicable
                        // fee nor a zero-fee pair no fee row is added. Example: an Unspecified-fee
                        // limit buy under isRhcApp on a pair whose quoteFee is zero gives
                        // ESTIMATED_CRYPTO_BREAKDOWN, LIMIT_PRICE, ROBINHOOD_FEE,
                        // ESTIMATED_COST_CREDIT_BREAKDOWN, ACCOUNT_NAME.
                        if (feeIsApplicable) add(FEE) else if (isZeroFeeCryptoPair) add(ROBINHOOD_FEE)
                        add(ESTIMATED_COST_CREDIT_BREAKDOWN)
                        add(ACCOUNT_NAME)
                    }
                }
                // This matches the buy list except that LOTS_SELECTED goes between the price row
                // and the fee row.
                OrderSide.SELL -> {
                    buildList {
                        add(ESTIMATED_CRYPTO_BREAKDOWN)
                        add(
                            when (uiCryptoOrder.cryptoOrder.type) {
                                CryptoOrderType.LIMIT -> LIMIT_PRICE
                                CryptoOrderType.MARKET -> ESTIMATED_PRICE
                                CryptoOrderType.STOP_LOSS -> STOP_PRICE
                                CryptoOrderType.STOP_LIMIT -> LIMIT_PRICE
                            }
                        )
                        add(LOTS_SELECTED)
                        if (feeIsApplicable) add(FEE) else if (isZeroFeeCryptoPair) add(ROBINHOOD_FEE)
                        add(ESTIMATED_COST_CREDIT_BREAKDOWN)
                        add(ACCOUNT_NAME)
                    }
                }
            }
        }
        OrderState.PARTIALLY_FILLED,
        OrderState.PARTIALLY_FILLED_REST_CANCELLED -> {
            // A partial fill that is still open shows its amount as a subtotal. One whose
            // remainder was cancelled shows the same breakdown row that filled orders use.
            val purchasedOrSoldComponent =
                if (uiCryptoOrder.cryptoOrder.state == OrderState.PARTIALLY_FILLED) {
                    CRYPTO_PURCHASED_OR_SOLD_AS_SUBTOTAL
                } else {
                    CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN
                }
            buildList {
                addAll(
                    listOf(
                        purchasedOrSoldComponent,
                        PRICE_AT_EXECUTION
                    )
                )
                // Added only for sells, as in the open and filled states.
                if (uiCryptoOrder.cryptoOrder.side == OrderSide.SELL) add(LOTS_SELECTED)
                if (feeIsApplicable) add(FEE) else if (isZeroFeeCryptoPair) add(ROBINHOOD_FEE)
                // Partial fills end with AMOUNT_TOTAL, as filled orders do, instead of the
                // estimated cost row that open orders use.
                add(AMOUNT_TOTAL)
                add(ACCOUNT_NAME)
            }
        }
        // Filled orders no longer vary the price row by order type; every type shows
        // PRICE_AT_EXECUTION.
        OrderState.FILLED -> {
            when (uiCryptoOrder.cryptoOrder.side) {
                OrderSide.BUY -> {
                    buildList {
                        add(CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN)
                        add(PRICE_AT_EXECUTION)
                        if (feeIsApplicable) add(FEE) else if (isZeroFeeCryptoPair) add(
                            ROBINHOOD_FEE
                        )
                        add(AMOUNT_TOTAL)
                        add(ACCOUNT_NAME)
                    }
                }
                OrderSide.SELL -> {
                    buildList {
                        // Example: a filled sell with a FixedRateFee gives
                        // CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN, PRICE_AT_EXECUTION, LOTS_SELECTED,
                        // FEE, AMOUNT_TOTAL, ACCOUNT_NAME, whatever its order type.
                        add(CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN)
                        add(PRICE_AT_EXECUTION)
                        add(LOTS_SELECTED)
                        if (feeIsApplicable) add(FEE) else if (isZeroFeeCryptoPair) add(
                            ROBINHOOD_FEE
                        )
                        add(AMOUNT_TOTAL)
                        add(ACCOUNT_NAME)
                    }
                }
            }
        }
        OrderState.REJECTED,
        OrderState.FAILED,
        OrderState.CANCELED,
        OrderState.PENDING_CANCELLED,
        OrderState.VOIDED,
        OrderState.NOT_ACCEPTED -> {
            // These states produce an empty row list whatever the side, type or fee.
            emptyList()
        }
    }
}
