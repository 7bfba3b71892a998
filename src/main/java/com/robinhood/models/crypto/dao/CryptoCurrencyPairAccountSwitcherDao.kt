/*
 * Room access to stored account switcher rows keyed by currency pair, written through inherited
 * inserts and read back as a flow.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoCurrencyPairAccountSwitcher
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoCurrencyPairAccountSwitcherDao : InsertDao<CryptoCurrencyPairAccountSwitcher> {
    /**
     * Emits null while no row matches the pair, and re-emits after writes to the table.
     */
    @Query("SELECT * FROM CryptoCurrencyPairAccountSwitcher WHERE currencyPairId = :currencyPairId")
    fun getAccountSwitcher(currencyPairId: UUID): Flow<CryptoCurrencyPairAccountSwitcher?>
}
