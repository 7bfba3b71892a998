package dispatch.core

import kotlinx.atomicfu.atomic

public object DefaultDispatcherProvider {

  // Holds the provider used when a coroutine context has none of its own.
  private val holder = atomic(default())

  public fun get(): DispatcherProvider {
    return holder.value
  }

  /**
   * Overrides nothing, so every member comes from the interface defaults.
   */
  private fun default(): DispatcherProvider = object : DispatcherProvider {}

}
