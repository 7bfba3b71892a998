/*
 * Presents a flow of amount view states as a flow of their logging contexts. Collecting it
 * collects the wrapped flow through LoggingContextCollector, which emits each state's
 * loggingContext downstream.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.rosetta.eventlogging.RecurringContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggingContextFlow(
    private val flow: Flow<RecurringOrderAmountViewState>
) : Flow<RecurringContext> {
    override suspend fun collect(collector: FlowCollector<RecurringContext>) {
        flow.collect(
            collector = LoggingContextCollector(collector)
        )
    }
}
