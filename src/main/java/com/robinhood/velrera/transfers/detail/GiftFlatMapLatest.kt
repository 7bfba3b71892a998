/*
 * Streams the account for one account number from the duxo's accountProvider into the collector.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.Account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal suspend fun FlowCollector<Account>.emitAccountStream(
    accountNumber: String,
    duxo: ContributionDetailDuxo,
) {
    // Int.MAX_VALUE buffers without limit, and emitAll returns only once that stream ends.
    emitAll(
        duxo.accountProvider.streamAccount(accountNumber).asFlow()
            .buffer(Int.MAX_VALUE),
    )
}
