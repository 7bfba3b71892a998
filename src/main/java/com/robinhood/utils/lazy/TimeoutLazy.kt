package com.robinhood.utils.lazy

import java.time.Duration

/**
 * A lazily computed value that is computed again once it is older than [timeout].
 */
interface TimeoutLazy<out T> {
  val timeout: Duration
  val value: T
}
