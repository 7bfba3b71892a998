/*
 * Declares a Room DAO that stores ladder button state rows through SingleInsertDao and observes
 * the stored state for one perpetual contract as a Flow.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.crypto.models.perpetuals.db.PerpetualLadderButtonState
import com.robinhood.utils.room.dao.SingleInsertDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualLadderButtonStateDao : SingleInsertDao<PerpetualLadderButtonState> {
    @Query(
        """
            SELECT * FROM PerpetualLadderButtonState
            WHERE :perpetualContractId = perpetualContractId
        """
    )
    /**
     * Emits null when no row exists for the given contract.
     */
    fun getLadderButtonState(perpetualContractId: UUID): Flow<PerpetualLadderButtonState?>
}
