/*
 * Defines option event storage as abstract queries that return Flows of UI events, filtered by a
 * set of states, an optional underlying, a time window and an optional account list. Paging
 * methods take a createdAt and id pair with a limit, and the count methods emit nullable Ints. Two
 * concrete helpers convert API events with toDbModel before passing them to the abstract inserts,
 * so subclasses only supply storage.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.OptionEvent.State

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionEvent
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.ui.UiOptionEvent
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class OptionEventDao {

    abstract fun getOptionEvent(id: UUID): Flow<UiOptionEvent?>

    /**
     * A null underlyingId or until drops that filter; the account list applies only when
     * filterByAccountNumbers is true.
     */
    abstract fun get(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    /**
     * The emitted count is nullable, so callers must handle null as well as zero.
     */
    abstract fun countTotal(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        before: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * filterAccounts plays the same role as filterByAccountNumbers in get, and limit bounds the
     * size of the returned list.
     */
    abstract fun getEarlier(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        cursorDate: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    abstract fun countLater(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        id: UUID,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * filterByAccounts gates accountNumbers in the same way, and limit caps the result.
     */
    abstract fun getLater(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionEvent>>

    abstract fun getLatest(
        states: Set<OptionEvent.State>,
        underlyingId: UUID?,
        since: Instant,
        until: Instant?,
        limit: Int,
        filterByAccountNumbers: Boolean,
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
     * Converts the single API event, then stores it through insertEvent.
     */
    fun insert(optionEvent: ApiOptionEvent) {
        insertEvent(optionEvent.toDbModel())
    }

    /**
     * Converts every item in the page and passes the whole page to insertEvents in one call.
     */
    fun insertPaginated(result: PaginatedResult<ApiOptionEvent>) {
        insertEvents(result.map { it.toDbModel() })
    }
}
