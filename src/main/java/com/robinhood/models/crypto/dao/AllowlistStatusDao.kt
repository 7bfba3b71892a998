/*
 * Room DAO for the cached allowlist status row. Inserts come from SingleInsertDao, and reads
 * return the first row or null, either once or as a stream.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.transfer.AllowlistStatus
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AllowlistStatusDao : SingleInsertDao<AllowlistStatus> {

    @Query("SELECT * FROM AllowlistStatus LIMIT 1")
    suspend fun get(): AllowlistStatus?

    @Query("SELECT * FROM AllowlistStatus LIMIT 1")
    fun stream(): Flow<AllowlistStatus?>
}
