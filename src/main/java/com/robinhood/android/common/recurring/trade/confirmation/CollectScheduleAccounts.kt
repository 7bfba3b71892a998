/*
 * Forwards each account streamed for the schedule's account number into the given collector.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.models.db.Account
import com.robinhood.recurring.models.db.InvestmentSchedule
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

internal suspend fun RecurringOrderConfirmationDuxo.collectScheduleAccounts(
    collector: FlowCollector<Account>,
    schedule: InvestmentSchedule,
) {
    // The unlimited buffer lets the Rx stream keep emitting while the collector is slow, so no
    // update is dropped. emitAll returns only when the stream completes.
    collector.emitAll(
        accountProvider.streamAccountByRhs(
            accountNumber = schedule.accountNumber
        ).asFlow()
            .buffer(Channel.UNLIMITED)
    )
}
