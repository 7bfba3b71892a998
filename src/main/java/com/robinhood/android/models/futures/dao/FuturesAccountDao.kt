/*
 * Streams cached futures accounts from Room, filtered by an optional account number.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesAccountDao : InsertDao<FuturesAccount> {
    /**
     * A null number returns every account; otherwise a row matches when its individual or its RHS
     * account number equals the argument.
     */
    @Query(
        value = """
    SELECT * FROM FuturesAccount
    WHERE :rhsAccountNumber IS NULL
        OR individualAccountNumber = :rhsAccountNumber
        OR rhsAccountNumber = :rhsAccountNumber
    """,
    )
    fun getAccounts(rhsAccountNumber: AccountNumberRhs?): Flow<List<FuturesAccount>>
}
