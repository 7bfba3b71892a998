/*
 * Limits for the promotion opt-in retry loop.
 */
package com.robinhood.android.resumeapplication

/**
 * Total tries, including the first one.
 */
internal const val OPT_IN_MAX_ATTEMPTS = 3

/**
 * Wait before the second try, which doubles before each later try.
 */
internal const val OPT_IN_BASE_RETRY_DELAY_MS = 500L
