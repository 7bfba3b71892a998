/*
 * Room DAO for EventContract rows. Its read queries stream their results as Flows, and one delete
 * removes contracts by their updatedAt timestamp. The two-argument insert writes the contracts
 * first, then their event-to-contract map rows through a second DAO, all inside one Room
 * transaction. getEventContractsByEventIds wraps the raw IN query and groups its rows by eventId.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import com.robinhood.utils.room.dao.InsertDao
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
interface EventContractDao : InsertDao<EventContract>, MultiInsertDao<EventContract> {

    @Query("SELECT * FROM EventContract WHERE contractId = :contractId")
    fun getEventContract(contractId: UUID): Flow<EventContract?>

    @Query("SELECT * FROM EventContract WHERE eventId = :eventId")
    fun getEventContractsByEventId(eventId: UUID): Flow<List<EventContract>>

    /**
     * Returns all contracts whose parent event is [moneylineEventId].
     */
    @Query("SELECT * FROM EventContract WHERE parentEventId = :moneylineEventId")
    fun getEventContractsByMoneylineEventId(moneylineEventId: UUID): Flow<List<EventContract>>

    /**
     * Backs getEventContractsByEventIds and emits a flat list with one row per matching contract.
     */
    @Query("SELECT * FROM EventContract WHERE eventId IN (:eventIds)")
    fun getEventContractsByEventIdsInternal(eventIds: Collection<UUID>): Flow<List<EventContract>>

    /**
     * Uses the same eventId IN filter as the internal query, but takes a Set and returns the rows
     * ungrouped.
     */
    @Query("SELECT * FROM EventContract WHERE eventId IN (:ids)")
    fun getEventContractsList(ids: Set<UUID>): Flow<List<EventContract>>

    /**
     * Deletes rows whose updatedAt is strictly before cutoff, so a row stamped exactly at cutoff
     * stays. Returns how many rows were removed.
     */
    @Query("DELETE FROM EventContract WHERE updatedAt < :cutoff")
    suspend fun deleteStaleContracts(cutoff: Instant): Int

    /**
     * Rows for events A, A and B become {A: two contracts, B: one contract}. An event id with no
     * contracts is absent from the map rather than mapped to an empty list.
     */
    fun getEventContractsByEventIds(eventIds: Collection<UUID>): Flow<Map<UUID, List<EventContract>>> {
        return getEventContractsByEventIdsInternal(eventIds).map { children ->
            children.groupBy { it.eventId }
        }
    }

    /**
     * Both inserts run in one transaction, so a failure while writing map rows also rolls back the
     * contract rows.
     */
    @Transaction
    fun insert(contracts: List<EventContract>, eventToContractMapDao: EventToContractMapDao) {
        insert(contracts)
        updateEventToContractMap(eventToContractMapDao, contracts)
    }

    private fun updateEventToContractMap(
        eventToContractMapDao: EventToContractMapDao,
        contracts: List<EventContract>
    ) {
        // Each contract yields one map row, keyed by its contractId.
        eventToContractMapDao.insert(
            contracts.map {
                // A contract with no parent event is mapped to its own event, so moneylineEventId
                // and eventId are then equal.
                EventToContractMap(
                    contractId = it.contractId,
                    moneylineEventId = it.parentEventId ?: it.eventId,
                    eventId = it.eventId,
                )
            }
        )
    }
}
