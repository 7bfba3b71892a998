/*
 * Room DAO over AccountMarketValues. Single-row inserts come from SingleInsertDao, and a query
 * emits the row matching all three key columns, or null when none exists, and emits again whenever
 * the table changes.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountMarketValuesDao : SingleInsertDao<AccountMarketValues> {
    @Query("SELECT * FROM AccountMarketValues WHERE accountNumber = :accountNumberRhsOrRhc AND type = :type AND displaySpan = :displaySpan")
    fun streamValues(
        accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
        type: AccountMarketValuesType,
        displaySpan: String
    ): Flow<AccountMarketValues?>
}
