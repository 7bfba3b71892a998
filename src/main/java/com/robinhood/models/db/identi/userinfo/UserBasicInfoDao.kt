/*
 * Room access to UserBasicInfo rows; inserts come from SingleInsertDao.
 */
package com.robinhood.models.db.identi.userinfo

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface UserBasicInfoDao : SingleInsertDao<UserBasicInfo> {
    /**
     * The Flow emits null while no row matches.
     */
    @Query("SELECT * FROM UserBasicInfo WHERE userId = :userId LIMIT 1")
    fun getByUserId(userId: UUID): Flow<UserBasicInfo?>
}
