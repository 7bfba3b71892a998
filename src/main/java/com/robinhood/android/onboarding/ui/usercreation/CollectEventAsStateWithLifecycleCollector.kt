package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only those events whose data is a [UserCreationPasswordEvent] to [collector].
 */
class CollectEventAsStateWithLifecycleCollector<T>(
  private val collector: FlowCollector<Event<*>?>
) : FlowCollector<Event<*>?> {
  override suspend fun emit(value: Event<*>?) {
    // A null event, or one whose data is any other type, is dropped rather than forwarded.
    if (value?.data is UserCreationPasswordEvent) {
      collector.emit(value)
    }
  }
}
