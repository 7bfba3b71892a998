package com.robinhood.store.util

import java.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Filters the upstream [Flow] according to specified predicate [filter], except at the [timeout]
 * an element from upstream is emitted.
 */
fun <T> Flow<T>.filterUntilTimeout(timeout: Long, clock: Clock, filter: (T) -> Boolean): Flow<T> {
  var startTime = Long.MAX_VALUE

  return onStart {
      startTime = clock.millis()
    }
    .transformLatest { value ->
      val timeElapsed = clock.millis() - startTime
      // After the timeout, every value passes without the filter.
      if (timeElapsed >= timeout || filter(value)) {
        emit(value)
      } else {
        // Holds a rejected value until the timeout, then emits it anyway. A newer upstream value
        // cancels this wait.
        delay(timeout - timeElapsed.coerceAtLeast(0))
        emit(value)
      }
    }
}
