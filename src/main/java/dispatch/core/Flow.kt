package dispatch.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Flow intermediate operator that runs the upstream flow on
 * `coroutineContext.dispatcherProvider.mainImmediate`.
 */
public fun <T> Flow<T>.flowOnMainImmediate(): Flow<T> = flow {
  // The provider is read from the collector's context, so each collection may pick a different
  // dispatcher.
  flowOn(coroutineContext.dispatcherProvider.mainImmediate)
    .collect { value -> emit(value) }
}
