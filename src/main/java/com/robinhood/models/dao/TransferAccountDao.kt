/*
 * A Room DAO that streams every stored transfer account as a Flow and removes rows whose id is
 * missing from the latest fetched set.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface TransferAccountDao: MultiInsertDao<TransferAccount> {
    @Query("SELECT * FROM transfer_accounts")
    fun getTransferAccounts(): Flow<List<TransferAccount>>

    @Query("DELETE FROM transfer_accounts WHERE id NOT IN (:freshIds)")
    fun deleteStaleRecords(freshIds: List<String>)
}
