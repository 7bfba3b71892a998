package com.robinhood.android.common.recurring.trade

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the review text of each state, built with the duxo's resources; null review text is dropped.
 */
internal class ReviewTextCollector(
    private val collector: FlowCollector<CharSequence>,
    private val duxo: RecurringOrderDuxo
) : FlowCollector<RecurringOrderViewState> {
    override suspend fun emit(value: RecurringOrderViewState) {
        // Review text is rebuilt with the duxo's resources for every state, and a null result
        // emits nothing.
        value.getReviewText(duxo.res)?.let { collector.emit(it) }
    }
}
