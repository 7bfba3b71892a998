package com.robinhood.android.markethours.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension function on FlowCollector to emit a false value when an exception is thrown.
 */
internal suspend fun FlowCollector<Boolean>.emitFalseOnError(e: Throwable) {
  // The throwable is not rethrown, so downstream receives false in place of the failure.
  emit(false)
}
