/*
 * Reads and writes the cached staking overview: the inherited single-row insert, plus a Flow
 * emitting the first stored row, or null when empty.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.staking.CryptoStakingOverview
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoStakingOverviewDao : SingleInsertDao<CryptoStakingOverview> {

    @Query("SELECT * FROM CryptoStakingOverview LIMIT 1")
    fun get(): Flow<CryptoStakingOverview?>
}
