/*
 * Sits between a flow of any events and a typed downstream collector; the detail screen wraps the
 * duxo's event flow with it.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.android.udf.event.Event

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only events whose data is a [RecurringDepositDetailEvent]. */
internal class RecurringDepositDetailEventCollector<T>(
  private val collector: FlowCollector<T>,
) : FlowCollector<Event<*>?> {
  override suspend fun emit(value: Event<*>?) {
    // Null and non-matching events are dropped rather than emitted; the cast below is unchecked.
    if (value?.data is RecurringDepositDetailEvent) {
      @Suppress("UNCHECKED_CAST")
      collector.emit(value as T)
    }
  }
}
