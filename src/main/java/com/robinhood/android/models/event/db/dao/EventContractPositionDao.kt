/*
 * Room DAO for stored event contract positions, filtered by account and optionally by contract or
 * event. insertAll is the write path: it converts FuturesPositionDto objects with toDbModel and,
 * in one transaction, clears the table before inserting. Reads return Flows, while a suspend query
 * lists contract ids lacking an eventId.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.ceres.EventContractPosition
import com.robinhood.android.models.event.db.ceres.toDbModel
import com.robinhood.ceres.v1.FuturesPositionDto
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventContractPositionDao : MultiInsertDao<EventContractPosition> {

    /**
     * Replaces all stored positions with the given ones.
     */
    @Transaction
    fun insertAll(positions: List<FuturesPositionDto>) {
        // deleteAll removes rows for every account, not only those present in the new list, so an
        // empty list leaves the table empty.
        deleteAll()
        insert(positions.toDbModel())
    }

    @Query(
        """
            SELECT *
            FROM EventContractPosition
            WHERE accountId = :accountId
        """
    )
    fun getAllPositions(accountId: UUID): Flow<List<EventContractPosition>>

    /**
     * Get the position for a specific contract.
     */
    @Query(
        """
            SELECT *
            FROM EventContractPosition
            WHERE contractId = :contractId
            AND accountId = :accountId
        """
    )
    /**
     * Nullable because no row may match the contract and account pair.
     */
    fun getPositionsForContract(
        contractId: UUID,
        accountId: UUID,
    ): Flow<EventContractPosition?>

    @Query(
        """
            SELECT *
            FROM EventContractPosition
            WHERE accountId = :accountId
            AND eventId = :eventId
        """
    )
    fun getAllPositionsForEvent(accountId: UUID, eventId: UUID): Flow<List<EventContractPosition>>

    @Query(
        """
            SELECT *
            FROM EventContractPosition
            WHERE accountId = :accountId
            AND eventId IN (:eventIds)
        """
    )
    fun getAllPositionsForEvents(accountId: UUID, eventIds: List<UUID>): Flow<List<EventContractPosition>>

    @Query("DELETE FROM EventContractPosition")
    fun deleteAll()

    @Query(
        """
        SELECT contractId
        FROM EventContractPosition
        WHERE eventId is null
        """
    )
    /**
     * A one-shot suspend read, not a Flow; it spans all accounts because it has no accountId
     * filter.
     */
    suspend fun getPositionContractIdsWithoutEventId(): List<UUID>
}
