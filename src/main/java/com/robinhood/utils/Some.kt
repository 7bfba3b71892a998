package com.robinhood.utils

/**
 * The present case of [Optional]; it never holds null.
 */
data class Some<out T : Any>(val value: T) : Optional<T>() {
  override fun getOrNull(): T = value
}
