/*
 * Room DAO for CryptoHomeState. It reads a row by account number, or any one row, as a Flow.
 * clearAndInsert replaces the whole table with a single row.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.crypto.db.home.CryptoHomeState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoHomeStateDao : SingleInsertDao<CryptoHomeState> {

    @Query("SELECT * FROM CryptoHomeState WHERE primaryKey = :accountNumber")
    fun getCryptoHomeStateForAccount(accountNumber: String): Flow<CryptoHomeState?>

    // There should only be one homeState in storage
    @Query("SELECT * FROM CryptoHomeState LIMIT 1")
    fun getSingleHomeState(): Flow<CryptoHomeState?>

    @Query("DELETE FROM CryptoHomeState")
    fun deleteAll()

    /**
     * The delete and the insert commit together, so if the insert fails, the previous rows remain.
     */
    @Transaction
    fun clearAndInsert(cryptoHomeState: CryptoHomeState) {
        deleteAll()
        insert(cryptoHomeState)
    }
}
