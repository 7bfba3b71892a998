/*
 * Re-emits a dividend with its backup withholding amount filled in from the store's polled
 * withholding data.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiDividend
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal suspend fun FlowCollector<UiDividend>.emitWithholdingAmounts(store: DividendStore, dividend: UiDividend) {
    // The Rx polling stream gets an unlimited buffer so a slow collector never holds back polls.
    // emitAll then suspends until that stream ends, emitting one copy per poll.
    val withholdingFlow = store.backupWithholdingStore
        .pollWithholdingAmount(dividend.dividend.accountNumber to listOf(dividend.dividend.cashDividendId))
        .asFlow().buffer(Channel.UNLIMITED)
    emitAll(
        withholdingFlow.map { withholdingAmounts ->
            dividend.copy(backupWithholdingAmount = withholdingAmounts[dividend.dividend.cashDividendId])
        }
    )
}
