package com.robinhood.store

import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.utils.datetime.Instants
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicReference

/**
 * Extension of [Store] that supports incremental fetching.
 */
abstract class IncrementalFetchStore<ApiModel, out DbModel : LastUpdatedAtTracked>(
    storeBundle: StoreBundle,
    private val trackedClass: Class<DbModel>,
) : Store(storeBundle) {

    protected open val incrementalFetchTimeBuffer: Duration = Duration.ofDays(1)

    /**
     * Default stale decider that fetches if stale instant is older than 5 seconds ago
     */
    protected open val fetchAllStaleDecider: suspend (Long?, Unit) -> Boolean by lazy {
        DefaultStaleDecider(
            ttl = Duration.ofSeconds(5),
            clock = storeBundle.clock
        )
    }

    /**
     * Endpoint that calls [fetchPage] to fetch the remote data.
     * Returned page results are inserted into the db through [insertPage], and the last page
     * will update the last updated at instant saved through the last updated at manager.
     */
    protected val fetchAllEndpoint: PaginatedEndpoint<Unit, ApiModel> by lazy {
        PaginatedEndpoint.create(
            fetch = {
                fetchPage(getLastUpdatedAt(), getLastUpdatedAtDate(), it.second)
            },
            logoutKillswitch = logoutKillswitch,
            onNetworkResult = {
                insertPage(it)
                updateCache(it)

                if (it.next == null) {
                    // Saved as now minus the buffer, so the next query overlaps the last one.
                    // Example: now 10:00 with a one-day buffer saves 10:00 the day before.
                    lastUpdatedAtManager.saveLastUpdatedAt(
                        trackedClass,
                        storeBundle.clock.millis() - incrementalFetchTimeBuffer.toMillis()
                    )
                }
            },
            clock = storeBundle.clock,
            staleDecider = fetchAllStaleDecider
        )
    }

    protected abstract fun getUpdatedAt(item: ApiModel): Instant

    internal fun updateCache(result: PaginatedResult<ApiModel>) {
        // Don't update cache on empty result
        if (result.results.isEmpty()) return

        val pageMax = result.results.map { getUpdatedAt(it) }.max()

        // While Empty nothing is cached; the next read goes to the db instead.
        cachedLatestUpdatedAtFromDb.updateAndGet { state ->
            when (state) {
                is CacheState.Loaded -> {
                    // The cached instant only moves forward, never back.
                    if (state.value == null || pageMax > state.value) {
                        CacheState.Loaded(pageMax)
                    } else {
                        state
                    }
                }
                else -> state
            }
        }
    }

    private sealed class CacheState {
        object Empty : CacheState()
        /**
         * Loaded(null) means the db was read and had no instant, unlike Empty, which means it was
         * never read.
         */
        data class Loaded(val value: Instant?) : CacheState()
    }

    private val cachedLatestUpdatedAtFromDb = AtomicReference<CacheState>(CacheState.Empty)

    protected abstract suspend fun getLatestUpdatedAtFromDb(): Instant?

    private suspend fun getCachedLatestUpdatedAtFromDb(): Instant? {
        when (val state = cachedLatestUpdatedAtFromDb.get()) {
            is CacheState.Loaded -> {
                return state.value
            }
            else -> {}
        }
        val dbLatest: Instant? = getLatestUpdatedAtFromDb()
        // Only replaces Empty, so a Loaded value written meanwhile by updateCache is kept; the
        // re-read returns whichever value won.
        cachedLatestUpdatedAtFromDb.compareAndSet(CacheState.Empty, CacheState.Loaded(dbLatest))

        return (cachedLatestUpdatedAtFromDb.get() as? CacheState.Loaded)?.value
    }

    protected abstract suspend fun fetchPage(
        lastUpdatedAt: Instant?,
        lastUpdatedAtDate: LocalDate?,
        cursor: PaginationCursor?
    ): PaginatedResult<ApiModel>

    protected abstract suspend fun insertPage(result: PaginatedResult<ApiModel>)

    /**
     * Checks the lastUpdatedAt instant saved for this [IncrementalFetchStore] class
     * @return A "queryable" instant for use with backend pagination
     */
    suspend fun getLastUpdatedAt(): Instant? {
        val storeLastUpdated = lastUpdatedAtManager.getLastUpdatedAt(trackedClass)

        // Only minus buffer (don't add) cached instant, which will fetch more than necessary.
        val dbLastUpdated = getCachedLatestUpdatedAtFromDb()?.minus(incrementalFetchTimeBuffer)

        // If either source has no instant, null is returned so the fetch starts from scratch
        // rather than from a partial bound.
        if (storeLastUpdated == null || dbLastUpdated == null) {
            return null
        }

        // The earlier of the two is used, so the query never starts later than either source.
        // Example: stored 10:00, db latest 12:00 minus one day gives the previous day's 12:00,
        // which wins.
        return minOf(storeLastUpdated, dbLastUpdated)
    }

    suspend fun getLastUpdatedAtDate(): LocalDate? {
        // The date depends on the device's time zone.
        return getLastUpdatedAt()?.let { Instants.toLocalDate(it, ZoneId.systemDefault()) }
    }
}
