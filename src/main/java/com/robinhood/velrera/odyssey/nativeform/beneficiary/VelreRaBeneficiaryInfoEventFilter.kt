/*
 * Wraps a downstream collector and filters inside emit, so it can stand in for the collector of an
 * event flow.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.android.udf.event.Event

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only events whose data is a [VelreRaBeneficiaryInfoEvent]. */
internal class VelreRaBeneficiaryInfoEventFilter<T>(
  private val collector: FlowCollector<T>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Each value must be an Event or null. A null value has null data and is dropped, and any
    // other type makes the cast throw.
    if ((value as Event<*>?)?.data is VelreRaBeneficiaryInfoEvent) {
      collector.emit(value)
    }
  }
}
