package com.robinhood.utils

import android.os.Looper

object Preconditions {

  fun <T> checkNotNull(value: T?): T = requireNotNull(value)

  /**
   * Throws for a value that a `when` branch does not expect; the message names the value.
   */
  fun failUnexpectedItemKotlin(item: Any?): Nothing =
    throw IllegalStateException("Unexpected item: $item")

  fun failUnknownEnumKotlin(value: Any?): Nothing =
    throw IllegalStateException("Unknown enum value: $value")

  fun checkNotOnMainThread() {
    check(Looper.myLooper() != Looper.getMainLooper()) { "Must not be called on the main thread" }
  }
}
