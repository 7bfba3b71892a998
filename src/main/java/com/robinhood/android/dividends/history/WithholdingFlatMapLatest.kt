/*
 * Supplies the inner flow for one account and cash dividend pair. It polls the duxo's withholding
 * store for that single dividend and forwards every result to the given collector.
 */
package com.robinhood.android.dividends.history

import com.robinhood.models.db.bonfire.WithholdingAmount
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal class WithholdingFlatMapLatest(
    private val duxo: DividendDetailDuxo,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Optional<WithholdingAmount>>,
        accountIdWithCashDividendId: Pair<String, UUID>,
    ) {
        val (accountId, cashDividendId) = accountIdWithCashDividendId
        // The unlimited buffer lets polled results queue instead of holding up the poll while the
        // collector is busy.
        collector.emitAll(
            duxo.backupWithholdingStore
                .pollWithholdingAmount(accountId to listOf(cashDividendId))
                .asFlow()
                .buffer(Channel.UNLIMITED),
        )
    }
}
