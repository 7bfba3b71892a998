/*
 * Wraps each nullable order in an Optional before passing it to the wrapped collector, so
 * downstream receives an Optional value even when the order is null.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Order
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.FlowCollector

internal class LastOrderMapCollector(
    private val collector: FlowCollector<Optional<Order>>,
): FlowCollector<Order?> {
    override suspend fun emit(value: Order?) {
        collector.emit(value.asOptional())
    }
}
