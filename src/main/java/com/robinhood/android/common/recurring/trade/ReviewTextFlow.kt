package com.robinhood.android.common.recurring.trade

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each RecurringOrderViewState to its review text, skipping states without one.
 */
internal class ReviewTextFlow(
    private val source: Flow<RecurringOrderViewState>,
    private val duxo: RecurringOrderDuxo
) : Flow<CharSequence> {
    /**
     * Each collect starts a fresh collection of the source, and nothing is cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        source.collect(ReviewTextCollector(collector, duxo))
    }
}
