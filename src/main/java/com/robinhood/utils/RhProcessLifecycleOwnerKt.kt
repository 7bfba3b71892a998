package com.robinhood.utils

/**
 * 5_000 ms is 5 seconds; the extended 120_000 ms is 2 minutes.
 */
private const val TIMEOUT_MS = 5_000L
private const val EXTENDED_TIMEOUT_MS = 120_000L
