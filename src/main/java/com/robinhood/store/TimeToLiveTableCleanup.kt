package com.robinhood.store

import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Performs time-to-live cleanup of the given tables based on their configured
 * time-to-live durations.
 *
 * Each table is cleaned up concurrently; a failure in one table is logged and counts as
 * zero deleted records.
 *
 * @param clock Clock for calculating cutoff timestamps
 * @param configs Configurations for each table to clean up
 * @return Total number of records deleted across all tables
 */
suspend fun performTimeToLiveTableCleanup(clock: Clock, configs: List<TableCleanupConfig>): Int {
    // Read once so every table is measured against the same instant.
    val now = Instant.now(clock)
    
    return coroutineScope {
        // An empty config list yields zero.
        configs.map { config ->
            async {
                try {
                    // A one-hour ttl with now at 12:00:00 gives a cutoff of 11:00:00.
                    val cutoffTime = now.minusMillis(config.ttl.inWholeMilliseconds)
                    val deletedCount = config.deleteStale(cutoffTime)
                    
                    if (deletedCount > 0) {
                        Timber.i("StoreCleanup: deleted $deletedCount stale records from ${config.tableName}")
                    }
                    
                    deletedCount
                } catch (e: Exception) {
                    Timber.e(e, "StoreCleanup: failed to cleanup ${config.tableName}")
                    0
                }
            }
        }.awaitAll().sum()
    }
}
