package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginationCursor
import com.robinhood.models.crypto.db.staking.CryptoStakingPosition
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoStakingPositionDao : InsertDao<CryptoStakingPosition> {

    /**
     * When a [previousPaginationCursor] is not provided, this indicates that we are updating everything,
     * and we can therefore prune any data that exists before inserting. In this case, we delete everything.
     *
     * Conversely, when the [previousPaginationCursor] exists, we simply insert the data.
     */
    @Transaction
    suspend fun insert(previousPaginationCursor: PaginationCursor?, items: Iterable<CryptoStakingPosition>) {
        // A null cursor means a full refresh, so the whole table is cleared, not just one pair or
        // account.
        if (previousPaginationCursor == null) {
            deleteAll()
        }
        // Runs after deleteAll so the rows just fetched survive the refresh.
        insert(items)
    }

    @Query("SELECT * FROM CryptoStakingPosition")
    fun getAllPositions(): Flow<List<CryptoStakingPosition>>

    /**
     * Both currency pair and account must match; emits null when no position exists.
     */
    @Query("SELECT * FROM CryptoStakingPosition WHERE currency_pair_id = :currencyPairId and account_number = :accountId")
    fun getPosition(
        currencyPairId: UUID,
        accountId: UUID?,
    ): Flow<CryptoStakingPosition?>

    @Query("DELETE FROM CryptoStakingPosition")
    suspend fun deleteAll()
}
