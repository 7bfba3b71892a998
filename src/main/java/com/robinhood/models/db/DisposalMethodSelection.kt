package com.robinhood.models.db

import cbc.service.v1.DisposalMethodDto
import java.time.Clock
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

/**
 * Local model for the account's disposal method selection.
 */
data class DisposalMethodSelection(
    val accountId: Long,
    val disposalMethod: DisposalMethodDto,
    val date: String,
    /** Instant at which this value was cached. Used for TTL. */
    val cachedAt: Instant,
) {
    /** Returns true if the cached value is still within the 5-minute TTL. */
    fun isFresh(clock: Clock): Boolean =
        Instant.now(clock)
            .isBefore(cachedAt.plus(DISPOSAL_METHOD_TTL.toJavaDuration()))

    /**
     * A value cached at 12:00:00 counts as fresh until just before 12:05:00. isBefore is strict,
     * so it is stale at exactly 12:05:00.
     */
    companion object {
        val DISPOSAL_METHOD_TTL: Duration = 5.minutes
    }
}
