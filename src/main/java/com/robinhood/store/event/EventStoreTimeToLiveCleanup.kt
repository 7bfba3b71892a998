/*
 * Deletes stale rows from the Event and EventContract tables by handing one cleanup config per
 * table, together with the store's clock, to the shared performTimeToLiveTableCleanup helper.
 */
package com.robinhood.store.event

import com.robinhood.android.eventcontracts.experiments.EcDatabaseCacheCleanupExperiment
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.store.TableCleanupConfig
import com.robinhood.store.performTimeToLiveTableCleanup

// Clears stale events and contracts only while the cache cleanup experiment is on.
internal suspend fun EventStore.performTimeToLiveCleanup(experimentsProvider: ExperimentsProvider) {
    // The experiment state is read on every call, so turning it off stops any later cleanups.
    val cacheCleanupEnabled = experimentsProvider.getState(
        EcDatabaseCacheCleanupExperiment
    )
    if (cacheCleanupEnabled) {
        // Both tables use EventStore.DefaultTimeToLiveDuration, and each config names the DAO
        // method that deletes its stale rows. To clean up another table, add one more
        // TableCleanupConfig to this list.
        performTimeToLiveTableCleanup(
            clock,
            listOf(
                TableCleanupConfig(
                    tableName = "Event",
                    timeToLive = EventStore.DefaultTimeToLiveDuration,
                    deleteStaleRows = eventDao::deleteStaleEvents
                ),
                TableCleanupConfig(
                    tableName = "EventContract",
                    timeToLive = EventStore.DefaultTimeToLiveDuration,
                    deleteStaleRows = eventContractDao::deleteStaleContracts
                ),
            )
        )
    }
}
