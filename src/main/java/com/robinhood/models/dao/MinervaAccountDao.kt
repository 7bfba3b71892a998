/*
 * Declares the MinervaAccount queries and a paged save: insertAccounts stores one page of API
 * accounts as database models, and getAccounts streams the stored rows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaAccount
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MinervaAccountDao : SingleInsertDao<MinervaAccount> {

    @Transaction
    open fun insertAccounts(result: PaginatedResult<ApiMinervaAccount>) {
        // Only a page with no previous link clears the table, and later pages add to it. A full
        // pass through the pages therefore leaves just the fetched accounts, and the @Transaction
        // keeps each page's delete and insert together.
        if (result.previous == null) {
            deleteAccounts()
        }
        insertMinervaAccounts(result.map(ApiMinervaAccount::toDbModel))
    }

    @Query("DELETE FROM MinervaAccount")
    abstract fun deleteAccounts()

    @Query("SELECT * FROM MinervaAccount")
    abstract fun getAccounts(): Flow<List<MinervaAccount>>

    @Insert(onConflict = REPLACE)
    protected abstract fun insertMinervaAccounts(data: Iterable<MinervaAccount>)
}
