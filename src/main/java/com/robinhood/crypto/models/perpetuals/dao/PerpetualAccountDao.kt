/*
 * Declares access to the stored PerpetualAccount, read as one optional row.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualAccount
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualAccountDao : SingleInsertDao<PerpetualAccount> {

    /**
     * LIMIT 1 yields at most one row, and without ORDER BY, SQL leaves which row unspecified if
     * several exist.
     */
    @Query("SELECT * FROM PerpetualAccount LIMIT 1")
    fun getPerpetualAccount(): Flow<PerpetualAccount?>
}
