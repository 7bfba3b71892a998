/*
 * Streams cached futures cost basis rows for an account from Room, either for one contract or for
 * all of the account's contracts.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.futures.db.FuturesCostBasis
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface FuturesCostBasisDao : InsertDao<FuturesCostBasis> {

    /**
     * Emits null when no row matches both the account and the contract.
     */
    @Query("SELECT * FROM FuturesCostBasis WHERE rhdAccountId = :rhdAccountId AND contractId = :contractId")
    fun streamCostBasis(rhdAccountId: UUID, contractId: UUID): Flow<FuturesCostBasis?>

    /**
     * Emits an empty list when the account has no rows.
     */
    @Query("SELECT * FROM FuturesCostBasis WHERE rhdAccountId = :rhdAccountId")
    fun streamAllCostBases(rhdAccountId: UUID): Flow<List<FuturesCostBasis>>
}
