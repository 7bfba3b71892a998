/*
 * Runs a suspending block with withContext on one of the dispatchers of the calling coroutine's
 * DispatcherProvider and returns the block's result. Each function looks the provider up in the
 * current coroutine context, not in the context argument.
 */
package dispatch.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Convenience method for calling [withContext] with [DispatcherProvider.default].
 */
public suspend fun <T> withDefault(
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend CoroutineScope.() -> T
): T {
  // A DispatcherProvider passed only in the context argument is merged into the new context but
  // doesn't choose the dispatcher; the caller's provider does.
  val contextDispatcherProvider = coroutineContext.dispatcherProvider
  // The dispatcher is added last, so it replaces any dispatcher in the argument:
  // withDefault(Dispatchers.IO) still runs on the provider's default, and the same holds for the
  // io, main and mainImmediate variants below.
  return withContext(context + contextDispatcherProvider.default, block)
}

/**
 * Convenience method for calling [withContext] with [DispatcherProvider.io].
 */
public suspend fun <T> withIO(
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend CoroutineScope.() -> T
): T {
  val contextDispatcherProvider = coroutineContext.dispatcherProvider
  return withContext(context + contextDispatcherProvider.io, block)
}

/**
 * Convenience method for calling [withContext] with [DispatcherProvider.main].
 */
public suspend fun <T> withMain(
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend CoroutineScope.() -> T
): T {
  val contextDispatcherProvider = coroutineContext.dispatcherProvider
  return withContext(context + contextDispatcherProvider.main, block)
}

/**
 * Convenience method for calling [withContext] with [DispatcherProvider.mainImmediate].
 */
public suspend fun <T> withMainImmediate(
  context: CoroutineContext = EmptyCoroutineContext,
  block: suspend CoroutineScope.() -> T
): T {
  val contextDispatcherProvider = coroutineContext.dispatcherProvider
  return withContext(context + contextDispatcherProvider.mainImmediate, block)
}
