package com.robinhood.shared.login.lib.ui

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [collector] only the events whose data is a [BaseLoginEvent].
 */
internal class LoginEventFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Values that are not Events, or Events carrying other data, are dropped silently, so the
    // downstream collector sees only login events.
    if ((value as? Event<*>)?.data !is BaseLoginEvent) return
    collector.emit(value)
  }
}
