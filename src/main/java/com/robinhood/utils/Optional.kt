/*
 * Sealed holder: of maps null to None and any other value to Some, and component1 returns
 * getOrNull.
 */
package com.robinhood.utils

sealed class Optional<out T : Any> {
  open operator fun component1(): T? = getOrNull()

  abstract fun getOrNull(): T?

  companion object {
    @JvmStatic fun <T : Any> of(value: T?): Optional<T> {
      return if (value == null) None else Some(value)
    }
  }
}
