/*
 * Declares the Room read query for stored leverage options and inherits single-item insertion from
 * SingleInsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.LeverageEntryPoint
import com.robinhood.crypto.models.perpetuals.db.LeverageOptions
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface LeverageOptionsDao : SingleInsertDao<LeverageOptions> {

    /**
     * A row matches only when contract id, margin mode and entry point all equal the arguments,
     * and an argument that converts to NULL matches nothing because SQL equality with NULL is
     * never true.
     */
    @Query(
        """
            SELECT * FROM LeverageOptions
            WHERE :contractId = contractId
            AND :marginMode = marginMode
            AND :entryPoint = entryPoint
        """
    )
    fun getLeverageOptions(
        contractId: UUID,
        marginMode: MarginMode,
        entryPoint: LeverageEntryPoint
    ): Flow<LeverageOptions?>
}
