/*
 * Fetches a market-buy fee estimate for one account, currency pair and dollar amount, then stores
 * it in the duxo's state.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.models.crypto.ui.fee.UiFeeEstimation
import com.robinhood.models.db.OrderSide
import com.robinhood.models.util.Money
import java.util.UUID
import rosetta.seltetia.order.TypeDto

internal suspend fun RecurringOrderConfirmationDuxo.applyFeeEstimation(
    accountId: UUID,
    currencyPairId: UUID,
    dollarAmount: Money,
) {
    val feeEstimation: UiFeeEstimation = cryptoFeeStore.getFeeEstimation(
        currencyPairId = currencyPairId,
        side = OrderSide.BUY,
        accountId = accountId,
        type = TypeDto.TYPE_MARKET,
        quantity = dollarAmount.decimalValue,
    )
    // Overwrites any earlier estimate.
    applyMutation { copy(dynamicFeeEstimation = feeEstimation) }
}
