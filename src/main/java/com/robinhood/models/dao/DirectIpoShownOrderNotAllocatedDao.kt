/*
 * Room DAO that stores order UUIDs and reports whether a given order is stored.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.directipo.models.db.DirectIpoShownOrderNotAllocated
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DirectIpoShownOrderNotAllocatedDao : InsertDao<DirectIpoShownOrderNotAllocated> {

    /**
     * EXISTS yields 0 or 1, which maps to false or true, and the Flow emits again whenever the
     * table changes.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM DirectIpoShownOrderNotAllocated WHERE orderId = :orderId)")
    abstract fun getHasShownExplanationBefore(orderId: UUID): Flow<Boolean?>
}
