/*
 * Checks that HistoryLoader merges the pages of several sources. Two in-memory sources serve fixed
 * events newest first. The test asks for a refresh of 4 and then an append of 4 from the first
 * page's nextKey. It checks that the ids interleave by day with none lost or repeated, and that
 * the short second page has no next key. Only countTotal, getLatest and getEarlier are
 * implemented, so a call to any other method fails the test.
 */
package com.robinhood.shared.history

import android.os.Parcel
import androidx.paging.PagingSource
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The history pages several sources as one list: newest first across sources, each page going on after the last one's last event. */
class HistoryLoaderTest {

    /**
     * An event placed day days after a fixed base instant. UUID(0, number) lets the asserts read
     * number back from leastSignificantBits.
     */
    private class Event(day: Int, number: Long) : HistoryEvent {
        override val historyState = HistoryEvent.State.SETTLED
        /**
         * For example, day 9 gives the base plus 777 600 s.
         */
        override val initiatedAt: Instant = Instant.parse("2024-01-01T00:00:00Z").plusSeconds(day * 86_400L)
        override val id = UUID(0, number)
        override val adjustment: MoneyAdjustment? = null
        override val transactionReference = TransactionReference(id, HistoryTransactionType.UNKNOWN)
        override fun describeContents() = 0
        /**
         * The test never parcels an event, so writing one does nothing.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /** A source whose stored events are [events]; its pages are newest first, as the DAO queries give them. */
    private class Source(events: List<Event>) : HistoryLoader.Callbacks<Event> {
        /**
         * Sorted once, so every page below is cut from the same newest-first list.
         */
        private val newestFirst = events.sortedWith(HistoryEvent.COMPARATOR_REVERSE_CHRONOLOGICAL)
        override val supportedTransactionTypes = setOf(HistoryTransactionType.UNKNOWN)
        override val supportedBrokerageAccountTypes = emptySet<BrokerageAccountType>()
        override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> = flowOf(newestFirst.size)
        /**
         * error throws IllegalStateException, so any call from the loader fails the test.
         */
        override fun countLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<Int?> = error("not read")
        override fun getLatest(filter: HistoryLoader.Filter, limit: Int): Flow<List<Event>?> = flowOf(newestFirst.take(limit))
        override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<Event>?> = error("not read")
        /**
         * Strictly earlier than the cursor's sort key, so the event at the cursor is not served
         * again. With transfers and a cursor at day 5 id 2, this gives the day 1 event, id 3.
         */
        override fun getEarlier(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<Event>?> =
            flowOf(newestFirst.filter { it.sortKey < HistoryEvent.SortKey(timestamp, id) }.take(limit))
        override fun getLater(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID, limit: Int): Flow<List<Event>?> = error("not read")
    }

    @Test
    fun pagesInterleaveTheSourcesNewestFirstWithoutLosingOrRepeatingAnEvent() = runBlocking {
        // Days are 9, 5 and 1 for transfers and 8, 7 and 2 for gifts, so a merged order has to
        // alternate between the sources.
        val transfers = Source(listOf(Event(day = 9, number = 1), Event(day = 5, number = 2), Event(day = 1, number = 3)))
        val gifts = Source(listOf(Event(day = 8, number = 4), Event(day = 7, number = 5), Event(day = 2, number = 6)))
        // The sources ignore the filter, so its values don't affect the pages.
        val loader = HistoryLoader(listOf(transfers, gifts), HistoryLoader.Filter(state = null, staticFilter = HistoryStaticFilter()))

        val first = loader.load(PagingSource.LoadParams.Refresh(key = null, loadSize = 4, placeholdersEnabled = false))
            as PagingSource.LoadResult.Page
        // Newest first across both sources: day 9 (1), day 8 (4), day 7 (5), day 5 (2), the first
        // four of six.
        assertEquals(listOf(1L, 4L, 5L, 2L), first.data.map { it.historyEvent.id.leastSignificantBits })

        val second = loader.load(PagingSource.LoadParams.Append(key = first.nextKey!!, loadSize = 4, placeholdersEnabled = false))
            as PagingSource.LoadResult.Page
        // The remaining two are day 2 (6) and day 1 (3), fewer than the 4 asked for.
        assertEquals(listOf(6L, 3L), second.data.map { it.historyEvent.id.leastSignificantBits })
        // A page shorter than asked is the last one.
        assertNull(second.nextKey)
    }
}
