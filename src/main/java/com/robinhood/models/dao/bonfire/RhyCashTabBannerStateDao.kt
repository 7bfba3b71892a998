/*
 * Declares the data-access interface for the RhyCashTabBannerState table: single-record inserts
 * and a Flow of its stored row.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.RhyCashTabBannerState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RhyCashTabBannerStateDao: SingleInsertDao<RhyCashTabBannerState> {
    /**
     * Selects with no filter, so when several rows exist the Flow gets just one of them.
     */
    @Query("SELECT * FROM RhyCashTabBannerState")
    fun get(): Flow<RhyCashTabBannerState?>
}
