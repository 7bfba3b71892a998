/*
 * Caches one dividend summary for each account number and year.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.DividendSummary
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface DividendSummaryDao : SingleInsertDao<DividendSummary> {
    /**
     * Emits null until a matching row is stored, then emits again whenever the table changes.
     */
    @Query(
        """
        SELECT * FROM DividendSummary 
        WHERE accountNumber = :accountNumber
        AND year = :year
        """
    )
    fun getDividendSummary(
        accountNumber: String,
        year: Int
    ): Flow<DividendSummary?>
}
