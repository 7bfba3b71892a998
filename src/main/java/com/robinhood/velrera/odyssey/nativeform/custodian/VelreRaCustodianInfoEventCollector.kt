package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class VelreRaCustodianInfoEventCollector<T>(
  private val collector: FlowCollector<T>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Any value that is not an Event carrying VelreRaCustodianInfoEvent data is dropped and
    // never reaches the collector.
    if ((value as? Event<*>)?.data is VelreRaCustodianInfoEvent) {
      collector.emit(value)
    }
  }
}
