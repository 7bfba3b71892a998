package com.robinhood.utils

/**
 * Represents a [Throwable] which was swallowed in order to prevent
 * it from crashing the app.
 */
internal class SwallowedThrowable(
  cause: Throwable,
) : Throwable("Swallowed uncaught error", cause)
