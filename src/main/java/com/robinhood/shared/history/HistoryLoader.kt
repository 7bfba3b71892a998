package com.robinhood.shared.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Pages the history events of several sources ([Callbacks]) under one [Filter] as one list, newest
 * first: each page takes the next [PagingSource.LoadParams.loadSize] events of all sources together,
 * after the last event of the page before (its [HistoryEvent.SortKey]).
 */
class HistoryLoader(
    private val callbacks: List<Callbacks<HistoryEvent>>,
    private val filter: Filter,
) : PagingSource<HistoryEvent.SortKey, StatefulHistoryEvent<HistoryEvent>>() {

    override suspend fun load(
        params: LoadParams<HistoryEvent.SortKey>,
    ): LoadResult<HistoryEvent.SortKey, StatefulHistoryEvent<HistoryEvent>> {
        val after = params.key
        val events = callbacks
            .flatMap { source ->
                val page = if (after == null) {
                    source.getLatest(filter, params.loadSize)
                } else {
                    source.getEarlier(filter, after.timestamp, after.id, params.loadSize)
                }
                page.first().orEmpty()
            }
            .sortedWith(HistoryEvent.COMPARATOR_REVERSE_CHRONOLOGICAL)
            .take(params.loadSize)
        return LoadResult.Page(
            data = events.map { it.toStatefulHistoryEvent() },
            prevKey = null,
            nextKey = if (events.size < params.loadSize) null else events.last().sortKey,
        )
    }

    /** A refresh starts again from the newest event. */
    override fun getRefreshKey(state: PagingState<HistoryEvent.SortKey, StatefulHistoryEvent<HistoryEvent>>): HistoryEvent.SortKey? = null

    /**
     * Which events the sources give: those in [state] (any state when null), of the accounts and
     * instrument that [staticFilter] names, initiated from [since] up to [before].
     */
    data class Filter(
        val state: HistoryEvent.State?,
        val staticFilter: HistoryStaticFilter,
        val since: Instant = Instant.EPOCH,
        val before: Instant = FAR_FUTURE,
    ) {
        /** The instrument whose events are listed, or null for all. */
        val staticAssetId: UUID?
            get() = staticFilter.instrumentFilter?.id

        /** Whether the events are limited to the accounts the static filter names, of the given types. */
        fun isFilteringByAccountNumber(supportedBrokerageAccountTypes: Set<BrokerageAccountType>): Boolean =
            staticFilter.getSupportedAccountNumbers(supportedBrokerageAccountTypes) != null

        /** The numbers of the accounts of the given types the static filter names (none when it names no account). */
        fun getSupportedAccountNumbers(supportedBrokerageAccountTypes: Set<BrokerageAccountType>): Set<String> =
            staticFilter.getSupportedAccountNumbers(supportedBrokerageAccountTypes).orEmpty()

        private companion object {
            /** The end of the default time range; a stored timestamp is epoch milliseconds, so Instant.MAX can't be bound. */
            val FAR_FUTURE: Instant = Instant.parse("9999-12-31T23:59:59Z")
        }
    }

    /**
     * One source of history events of [supportedTransactionTypes]: counts and pages of its stored
     * events under a [Filter], newest first. Around an anchor event (timestamp, id): [getEarlier]
     * gives the older events that follow it in the list, [getLater] the newer ones before it.
     */
    interface Callbacks<out T : HistoryEvent> {
        val supportedTransactionTypes: Set<HistoryTransactionType>
        val supportedBrokerageAccountTypes: Set<BrokerageAccountType>

        /** Whether the source lists an instrument's events (the filter's staticAssetId applies to it). */
        val isInstrumentHistoryLoader: Boolean
            get() = false

        /** Fetches the source's events into its store (when they are stale, or always with [force]). */
        fun refresh(force: Boolean) {}

        fun countTotal(filter: Filter): Flow<Int?>

        fun countLater(filter: Filter, timestamp: Instant, id: UUID): Flow<Int?>

        fun getLatest(filter: Filter, limit: Int): Flow<List<T>?>

        fun get(filter: Filter, timestamp: Instant, id: UUID): Flow<List<T>?>

        fun getEarlier(filter: Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<T>?>

        fun getLater(filter: Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<T>?>
    }
}
