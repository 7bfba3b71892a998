/*
 * Finds a scope's or context's DispatcherProvider: the context's own element if present, otherwise
 * DefaultDispatcherProvider.get(); defaultDispatcher reads that provider's default.
 */
package dispatch.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

public val CoroutineScope.defaultDispatcher: CoroutineDispatcher
  get() = dispatcherProvider.default

public val CoroutineScope.dispatcherProvider: DispatcherProvider
  get() = coroutineContext.dispatcherProvider

public val CoroutineContext.dispatcherProvider: DispatcherProvider
  get() = this[DispatcherProvider] ?: DefaultDispatcherProvider.get()
