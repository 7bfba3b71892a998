package com.robinhood.models.db

import java.time.Instant

/**
 * Data that was loaded at [receivedAt] and goes stale after its type's [StaleConfig] timeout; the
 * short timeout applies when [requiresShortStaleTimeout]. [staleableId] tells items apart.
 */
interface Staleable {
    val receivedAt: Instant
    val requiresShortStaleTimeout: Boolean
    val staleableId: String
}
