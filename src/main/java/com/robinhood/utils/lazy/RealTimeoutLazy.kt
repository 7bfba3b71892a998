package com.robinhood.utils.lazy

import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Basic implementation of a [TimeoutLazy]
 *
 * On first access, [value] creates a new value using [initializer] and stores that value for [timeout]. After [timeout]
 * has elapsed, calling [value] will recompute the new value using [initializer]. Once created, subsequent calls to
 * [value] will return the cached value until [timeout] has elapsed.
 */
internal class RealTimeoutLazy<out T>(
  private val clock: Clock,
  override val timeout: Duration,
  private val initializer: () -> T,
) : TimeoutLazy<T> {
  @Volatile private var entry: Entry<T>? = null
  private val lock = Any()

  override val value: T
    get() {
      val current = entry
      // Lock-free fast path: entry is volatile, so a reader sees a fully built Entry. At exactly
      // the expiration instant the value counts as expired.
      if (current != null && current.expiration.isAfter(clock.instant())) {
        return current.value
      }

      synchronized(lock) {
        // Check again under the lock so threads that waited reuse a value another thread just
        // stored rather than calling initializer again.
        entry?.let {
          if (it.expiration.isAfter(clock.instant())) return it.value
        }

        val newValue = initializer()
        // The timeout is counted from when initializer returns. If initializer throws, entry is
        // left as it was and the next access retries.
        entry = Entry(clock.instant().plus(timeout), newValue)
        return newValue
      }
    }

  private data class Entry<out T>(val expiration: Instant, val value: T)
}
