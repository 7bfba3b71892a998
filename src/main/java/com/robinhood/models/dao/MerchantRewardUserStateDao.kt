/*
 * Declares the Room DAO for MerchantRewardUserState, with single inserts and a newest-row lookup.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.mcduckling.MerchantRewardUserState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MerchantRewardUserStateDao : SingleInsertDao<MerchantRewardUserState> {

    /**
     * Picks the row with the greatest timestamp, and emits null when the table is empty.
     */
    @Query("SELECT * FROM MerchantRewardUserState ORDER BY timestamp DESC LIMIT 1")
    abstract fun getLatestMerchantRewardUserState(): Flow<MerchantRewardUserState?>
}
