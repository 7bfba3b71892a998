/*
 * Room DAO for crypto accounts, with inserts from InsertDao and two reads exposed as Flows.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoAccountDao : InsertDao<CryptoAccount> {

    @Query("SELECT * FROM CryptoAccount ORDER BY rhs_account_number DESC")
    fun getAccounts(): Flow<List<CryptoAccount>>

    /**
     * Picks the lowest account number among active default accounts, so several default rows still
     * yield one account, and null when none match.
     */
    @Query(
        "SELECT * FROM CryptoAccount WHERE is_default=1 AND deactivated=0 " +
            "ORDER BY rhs_account_number ASC LIMIT 1"
    )
    fun getDefaultAccount(): Flow<CryptoAccount?>
}
