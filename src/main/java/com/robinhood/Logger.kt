package com.robinhood

import timber.log.Timber

/**
 * The shared log, written through [Timber]; messages take [String.format] arguments.
 */
object Logger {
  fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

  fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

  fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

  fun e(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)
}
