/*
 * Gives Room access to cached PositionsV2 rows. deleteAll clears the whole table, and getPositions
 * watches the single row that matches all three key columns.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PositionsV2Dao : InsertDao<PositionsV2> {

    @Query("DELETE FROM positionsv2")
    fun deleteAll()

    @Transaction
    @Query(
        """
            SELECT *
            FROM positionsv2
            WHERE accountNumber = :accountNumber
            AND instrumentType = :instrumentType
            AND positionsLocation = :positionsLocation
            LIMIT 1
        """,
    )
    /**
     * The Flow emits null while no row matches, and re-queries whenever the positionsv2 table
     * changes.
     */
    fun getPositions(
        accountNumber: AccountNumberRhsOrRhc,
        instrumentType: PositionInstrumentType,
        positionsLocation: PositionsLocation,
    ): Flow<PositionsV2?>
}
