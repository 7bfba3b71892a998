package com.robinhood.android.mediaservice

/**
 * This is five decimal megabytes, slightly below 5 MiB (5,242,880 bytes).
 */
private const val DEFAULT_MAX_IMAGE_SIZE_BYTES = 5_000_000L
