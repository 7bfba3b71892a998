package com.robinhood.store

import java.time.Instant
import kotlin.time.Duration

/**
 * One table for [performTimeToLiveTableCleanup]: rows older than [ttl] are removed by
 * [deleteStaleRows], which deletes the rows stored before its cutoff and returns how many it
 * deleted.
 */
class TableCleanupConfig(
    val tableName: String,
    timeToLive: Duration,
    private val deleteStaleRows: suspend (cutoffTime: Instant) -> Int,
) {
    val ttl: Duration = timeToLive

    suspend fun deleteStale(cutoffTime: Instant): Int = deleteStaleRows(cutoffTime)
}
