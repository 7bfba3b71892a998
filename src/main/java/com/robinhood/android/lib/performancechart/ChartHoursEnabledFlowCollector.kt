/*
 * Adapts a collector of optional booleans so it can take plain boolean values, wrapping each value
 * before passing it on.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import kotlinx.coroutines.flow.FlowCollector

class ChartHoursEnabledFlowCollector<T : Boolean>(
    private val collector: FlowCollector<Optional<Boolean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Boolean).asOptional())
    }
}
