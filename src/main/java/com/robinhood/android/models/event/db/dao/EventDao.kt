/*
 * Stores prediction-market Event rows through Room and exposes reactive reads by event id, by
 * bracket and by series, plus a delete of rows created before a cutoff. The list insert writes the
 * events first. It then derives one EventToContractMap row for each contract id key of each event
 * and writes those rows through the EventToContractMapDao passed in.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface EventDao : MultiInsertDao<Event> {

    fun insert(
        event: List<Event>,
        eventToContractMapDao: EventToContractMapDao
    ) {
        this.insert(event)
        with(eventToContractMapDao) { updateEventToContractMap(event) }
    }

    fun EventToContractMapDao.updateEventToContractMap(events: List<Event>) {
        insert(extractMoneylineContractIds(events))
    }

    /**
     * For example, an event whose contractIdsToIndex keys are {A, B} yields two rows. Both rows
     * carry that event's eventId and moneylineEventId, and the map's index values are ignored.
     */
    private fun extractMoneylineContractIds(events: List<Event>): List<EventToContractMap> = events.flatMap { event ->
        event.contractIdsToIndex.keys.map {
            EventToContractMap(
                contractId = it,
                moneylineEventId = event.moneylineEventId,
                eventId = event.eventId
            )
        }
    }

    @Query("SELECT * FROM Event WHERE eventId = :eventId")
    abstract fun getEvent(eventId: UUID): Flow<Event>

    @Query("SELECT * FROM Event WHERE bracketEventId IN (:eventIds)")
    abstract fun getEventsForBracketInternal(eventIds: List<UUID>): Flow<List<Event>>

    /**
     * The arguments are matched against bracketEventId, but the result is keyed by each row's
     * eventId. If two rows share an eventId, associateBy keeps the later one.
     */
    fun getEventsForBracket(eventIds: List<UUID>): Flow<Map<UUID, Event>> =
        getEventsForBracketInternal(eventIds).map { list -> list.associateBy { it.eventId } }

    @Query("SELECT * FROM Event WHERE parentSeriesId =:seriesId")
    abstract fun streamEventsBySeriesId(seriesId: UUID): Flow<List<Event>>

    /**
     * Returns the number of deleted rows. Rows whose createdAt equals the cutoff are kept.
     */
    @Query("""DELETE FROM Event WHERE createdAt < :staleCutoff""")
    abstract suspend fun deleteStaleEvents(staleCutoff: Instant): Int
}
