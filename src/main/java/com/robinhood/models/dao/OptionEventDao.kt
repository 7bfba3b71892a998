package com.robinhood.models.dao

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionEvent
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.ui.UiOptionEvent
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class OptionEventDao {

    abstract fun getOptionEvent(id: UUID): Flow<UiOptionEvent>

    abstract fun get(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        cutoffTime: Instant,
        cutoffId: UUID,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    /**
     * This takes the same filters as get but no cutoff. A total and a page only describe the same
     * rows when the shared arguments are passed identically.
     */
    abstract fun countTotal(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int>

    abstract fun getEarlier(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        cutoffTime: Instant,
        cutoffId: UUID,
        limit: Int,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    abstract fun countLater(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        cutoffTime: Instant,
        cutoffId: UUID,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int>

    abstract fun getLater(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        cutoffTime: Instant,
        cutoffId: UUID,
        limit: Int,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    abstract fun getLatest(
        states: Set<OptionEvent.State>,
        chainId: UUID,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        includeRolledOver: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    abstract fun getOptionEventsByEquityInstrument(
        accountNumber: String,
        equityInstrumentId: UUID,
    ): Flow<List<UiOptionEvent>>

    abstract fun getOptionEventsByOptionInstrument(
        accountNumber: String,
        optionInstrumentId: UUID,
    ): Flow<List<UiOptionEvent>>

    abstract fun insertEvent(event: OptionEvent)

    abstract fun insertEvents(events: Iterable<OptionEvent>)

    /**
     * A single API event is converted to the database model before storing. The actual write is
     * left to insertEvent.
     */
    fun insert(optionEvent: ApiOptionEvent) {
        insertEvent(optionEvent.toDbModel())
    }

    /**
     * Every item on the page is converted and passed to insertEvents in a single call. Only the
     * mapped items are stored, not anything else the PaginatedResult holds.
     */
    fun insertPaginated(result: PaginatedResult<ApiOptionEvent>) {
        insertEvents(result.map { it.toDbModel() })
    }
}
