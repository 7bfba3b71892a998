/*
 * Builds the row list for a tokenized stock order from its state and order type alone, without any
 * fee lookup or side check.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.ESTIMATED_PRICE_FSM
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.FX_FEE_FSM
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.LIMIT_PRICE_FSM
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.QUANTITY_FSM
import com.robinhood.shared.crypto.ui.trade.confirmation.BaseCryptoConfirmationState.CryptoOrderConfirmationRowType.TOTAL_COST_FSM
import com.robinhood.shared.models.history.shared.OrderState

internal fun createRowsForTokenizedStocks(
    uiCryptoOrder: UiCryptoOrder
): List<BaseCryptoConfirmationState.CryptoOrderConfirmationRowType> {
    //We won't show anything if the order is canceled or failed
    return if(uiCryptoOrder.cryptoOrder.state == OrderState.CANCELED || uiCryptoOrder.cryptoOrder.state == OrderState.FAILED) {
        // Only canceled and failed orders are dropped; every other state, rejected and voided
        // included, gets all four rows.
        emptyList()
    } else {
        buildList {
            add(QUANTITY_FSM)
            // Only LIMIT gets LIMIT_PRICE_FSM. Market, stop-loss and stop-limit all fall through
            // to ESTIMATED_PRICE_FSM, unlike the crypto rows, where stop-limit shows a limit
            // price.
            if (uiCryptoOrder.cryptoOrder.type == CryptoOrderType.LIMIT) {
                add(LIMIT_PRICE_FSM)
            } else {
                add(ESTIMATED_PRICE_FSM)
            }
            // The fee row is always added, with no fee check. Example: a filled market order gives
            // QUANTITY_FSM, ESTIMATED_PRICE_FSM, FX_FEE_FSM, TOTAL_COST_FSM.
            add(FX_FEE_FSM)
            add(TOTAL_COST_FSM)
        }
    }
}
