/*
 * Waits for the currency pair id and the first non-null schedule, then requests a new fee estimate
 * each time the buy-side crypto account id changes.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun RecurringOrderConfirmationDuxo.collectFeeEstimations(
    currencyPairIdDeferred: Deferred<UUID>,
) {
    val currencyPairId = currencyPairIdDeferred.await()
    // Only the first non-null schedule is read, so later changes to the amount do not start a new
    // estimate.
    val schedule = orderFlow.filterNotNull().first()
    val dollarAmount = schedule.investmentScheduleAmount.dollarAmount
    cryptoAccountProvider
        .streamCryptoAccountId(CryptoAccountSwitcherLocation.Buy(currencyPairId))
        .filterNotNull()
        .collectLatest { accountId ->
            applyFeeEstimation(
                accountId = accountId,
                currencyPairId = currencyPairId,
                dollarAmount = dollarAmount,
            )
        }
}
