/*
 * Caches automatic deposits fetched page by page and streams them, either alone or joined with
 * bank info. insertPaginated clears the table when the first page arrives, so deposits gone from
 * the server vanish locally, and later pages are upserted on top.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.db.cashier.toDbModel
import com.robinhood.models.ui.AutomaticDepositWithBankInfo
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AutomaticDepositDao : SingleInsertDao<AutomaticDeposit> {

    /**
     * Runs as one transaction, so readers never see the table emptied between deleteAll and the
     * first page's inserts.
     */
    @Transaction
    open fun insertPaginated(deposits: PaginatedResult<ApiAutomaticDeposit>) {
        // previous == null marks the first page.
        if (deposits.previous == null) deleteAll()
        insertDeposits(deposits.map { deposit ->
            deposit.toDbModel()
        })
    }

    /**
     * REPLACE lets a deposit that appears again overwrite its stored row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertDeposits(items: Iterable<AutomaticDeposit>)

    @Query("DELETE FROM AutomaticDeposit")
    protected abstract fun deleteAll()

    @Query("SELECT * FROM AutomaticDeposit WHERE id = :automaticDepositId")
    abstract fun getAutomaticDeposit(automaticDepositId: String): Flow<AutomaticDeposit?>

    @Query("SELECT * FROM AutomaticDeposit;")
    abstract fun getAutomaticDeposits(): Flow<List<AutomaticDepositWithBankInfo>?>

    @Query("SELECT * FROM AutomaticDeposit WHERE id = :automaticDepositId")
    abstract fun getAutomaticDepositWithBankInfo(automaticDepositId: String): Flow<AutomaticDepositWithBankInfo?>

    /**
     * Returns the account's deposit with the earliest nextDepositDate, or null when the account
     * has none.
     */
    @Query("SELECT * FROM AutomaticDeposit WHERE accountId = :accountId ORDER BY nextDepositDate ASC LIMIT 1")
    abstract fun getNextDepositForAccount(accountId: String): Flow<AutomaticDeposit?>
}
