/*
 * Streams the restricted-stocks row for one account; the Flow emits null until a row with that
 * account number is inserted.
 */
package com.robinhood.models.advisory.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.advisory.db.portfolio.RestrictedStocksResponse
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RestrictStocksDao : InsertDao<RestrictedStocksResponse> {

    @Query("SELECT * FROM restricted_stocks WHERE account_number = :accountNumber")
    fun streamRestrictedStocks(accountNumber: String): Flow<RestrictedStocksResponse?>
}
