package com.robinhood.utils.dagger

import dagger.Lazy
import javax.inject.Provider

/**
 * A [Lazy] that runs [initializer] on the first [Lazy.get] and returns that value afterwards.
 */
fun <T> daggerLazy(initializer: () -> T): Lazy<T> {
  val value = lazy(initializer)
  return Lazy { value.value }
}

fun <T> daggerLazy(provider: Provider<T>): Lazy<T> = daggerLazy { provider.get() }
