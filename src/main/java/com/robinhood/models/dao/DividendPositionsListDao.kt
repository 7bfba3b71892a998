/*
 * Caches one dividend positions list for each account number, year and sortBy value.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.DividendPositionsList
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface DividendPositionsListDao : SingleInsertDao<DividendPositionsList> {
    /**
     * Emits null until a matching row is stored; the generated insert uses INSERT OR REPLACE, so a
     * conflicting row is overwritten.
     */
    @Query(
        """
        SELECT * FROM DividendPositionsList
        WHERE accountNumber = :accountNumber
        AND year = :year
        AND sortBy = :sortBy
        """
    )
    fun getDividendPositionsList(
        accountNumber: String,
        year: Int,
        sortBy: String
    ): Flow<DividendPositionsList?>
}
