package com.robinhood.store.event

import kotlinx.datetime.Instant

/**
 * What EventGtdExpirationStore.streamGtdExpiration emits: the next good-till-day expiration and the
 * current time it was computed at.
 */
data class GtdExpiration(
    val nextExpirationTime: Instant,
    val currentTime: Instant,
)
