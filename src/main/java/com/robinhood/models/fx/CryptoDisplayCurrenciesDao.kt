/*
 * Room DAO whose query emits the first CryptoDisplayCurrencies row, or null when the table is
 * empty; writes go through the inherited SingleInsertDao insert.
 */
package com.robinhood.models.fx

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.fx.db.CryptoDisplayCurrencies
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoDisplayCurrenciesDao : SingleInsertDao<CryptoDisplayCurrencies> {
    @Query("SELECT * FROM CryptoDisplayCurrencies LIMIT 1")
    fun streamCryptoDisplayCurrencies(): Flow<CryptoDisplayCurrencies?>
}
