/*
 * Declares the Room read query for a stored Perpability record keyed by perpetual contract id,
 * with insertion inherited from SingleInsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.Perpability
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PerpabilityDao : SingleInsertDao<Perpability> {

    /**
     * A contract id that converts to NULL matches no row.
     */
    @Query(
        """
            SELECT * FROM Perpability
            WHERE :perpetualContractId = perpetualContractId
        """
    )
    fun getPerpability(
        perpetualContractId: UUID,
    ): Flow<Perpability?>
}
