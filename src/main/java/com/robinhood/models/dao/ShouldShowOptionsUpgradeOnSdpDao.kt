/*
 * Declares a Flow lookup of the ShouldShowOptionsUpgradeOnSdp row for one AccountNumberRhs,
 * emitting null when no row matches; the single-entity insert comes from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.ShouldShowOptionsUpgradeOnSdp
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ShouldShowOptionsUpgradeOnSdpDao : SingleInsertDao<ShouldShowOptionsUpgradeOnSdp> {

    @Query("SELECT * FROM ShouldShowOptionsUpgradeOnSdp WHERE accountNumberRhs = :accountNumberRhs")
    fun getShouldShowOptionsUpgradeOnSdp(accountNumberRhs: AccountNumberRhs): Flow<ShouldShowOptionsUpgradeOnSdp?>
}
