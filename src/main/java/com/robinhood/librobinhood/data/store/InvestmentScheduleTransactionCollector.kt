/*
 * Wraps each investment schedule it receives in an InvestmentScheduleTransaction and emits it
 * downstream, giving one output per input in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.shared.models.history.InvestmentScheduleTransaction

import kotlinx.coroutines.flow.FlowCollector

class InvestmentScheduleTransactionCollector(
    private val downstream: FlowCollector<InvestmentScheduleTransaction>
) : FlowCollector<InvestmentSchedule> {
    override suspend fun emit(value: InvestmentSchedule) {
        downstream.emit(InvestmentScheduleTransaction(value))
    }
}
