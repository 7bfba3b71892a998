/*
 * Room queries that stream StrikeContract rows as Flows, which re-emit whenever the StrikeContract
 * table changes; inserting comes from SingleInsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.predictionmarkets.StrikeContract
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface StrikeContractDao : SingleInsertDao<StrikeContract> {
    @Query(
        """
            SELECT *
            FROM StrikeContract
            WHERE moneylineEventId = :moneylineEventId
        """
    )
    /**
     * Emits every row for the event, or an empty list when none match.
     */
    fun streamStrikeContractsByEventId(moneylineEventId: UUID): Flow<List<StrikeContract>>

    @Query(
        """
            SELECT *
            FROM StrikeContract
            WHERE primaryContractId = :primaryContractId
            AND contractSide = :contractSide
        """
    )
    /**
     * Emits null when no row matches; if several match, only the first row read is emitted.
     */
    fun streamStrikeContractByIdAndContractSide(primaryContractId: UUID, contractSide: ContractSide): Flow<StrikeContract?>
}
