/*
 * Narrows a nullable event stream to non-null PhoneUpdateEvent events for PhoneUpdateComposable's
 * event state.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

// Forwards only events whose data is a PhoneUpdateEvent.
internal class PhoneUpdateEventCollector(
  private val collector: FlowCollector<Event<PhoneUpdateEvent>>
) : FlowCollector<Event<PhoneUpdateEvent>?> {
  /**
   * A null value has null data, which fails the check, so nothing is emitted.
   */
  override suspend fun emit(value: Event<PhoneUpdateEvent>?) {
    if (value?.data is PhoneUpdateEvent) {
      collector.emit(value)
    }
  }
}
