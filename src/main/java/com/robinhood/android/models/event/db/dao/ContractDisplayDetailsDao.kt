/*
 * Declares the Room access for ContractDisplayDetails: inherited inserts, Flow lookups by contract
 * id and side or by a set of ids, and a suspending purge of expired rows.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface ContractDisplayDetailsDao : InsertDao<ContractDisplayDetails> {

    @Query(
        """
            SELECT *
            FROM ContractDisplayDetails
            WHERE contractId == :contractId
            AND side = :side
        """,
    )
    fun get(contractId: UUID, side: ContractSide): Flow<ContractDisplayDetails?>

    @Query(
        """
            SELECT *
            FROM ContractDisplayDetails
            WHERE contractId IN (:contractIds)
        """,
    )
    fun getBatch(contractIds: Set<UUID>): Flow<List<ContractDisplayDetails>>

    @Query(
        """
            DELETE
            FROM ContractDisplayDetails
            WHERE expirationTime < :time
        """,
    )
    /**
     * Returns the number of rows deleted; rows whose expirationTime is NULL never satisfy < and
     * are kept.
     */
    suspend fun deleteStale(time: Instant): Int
}
