/*
 * Exposes the account-switcher table as a Flow of at most one row. LIMIT 1 has no ORDER BY, so
 * with several rows any may be returned, and an empty table emits null.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoNonCurrencyPairAccountSwitcherDao : InsertDao<CryptoNonCurrencyPairAccountSwitcher> {
    @Query(
        """
        SELECT *
        FROM CryptoNonCurrencyPairAccountSwitcher
        LIMIT 1
        """
    )
    fun getAccountSwitcher(): Flow<CryptoNonCurrencyPairAccountSwitcher?>
}
