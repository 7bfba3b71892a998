package dev.zacsweers.metro.interop.javax

import javax.inject.Provider

/**
 * Returns a JSR 330 [Provider] delegating to this [Provider][dev.zacsweers.metro.Provider].
 */
public fun <T> dev.zacsweers.metro.Provider<T>.asJavaxProvider(): Provider<T> {
  // Calls invoke() on every get(), so each get() reaches this provider again.
  return Provider { invoke() }
}
