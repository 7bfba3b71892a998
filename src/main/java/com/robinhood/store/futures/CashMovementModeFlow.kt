/*
 * Turns each list of futures accounts from the upstream flow into the cash movement mode of the
 * first event contract swaps account in that list.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class CashMovementModeFlow(
    private val upstream: Flow<List<FuturesAccount>>
) : Flow<CashMovementMode> {

    override suspend fun collect(collector: FlowCollector<CashMovementMode>) {
        upstream.collect { accounts ->
            val cashMovementMode =
                accounts.firstOrNull { it.accountType == FuturesAccountType.EVENT_CONTRACT_SWAPS }
                    ?.cashMovementMode
                    ?: CashMovementMode.UNKNOWN
            // An empty list, or one with no event contract swaps account, emits UNKNOWN, so every
            // upstream list yields exactly one value.
            collector.emit(cashMovementMode)
        }
    }
}
