/*
 * Declares a Room query that streams one ProfileAccountBreakdown row, or null when the table is
 * empty. Inserts come from InsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.ui.ProfileAccountBreakdown
import com.robinhood.utils.room.dao.InsertDao

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProfileAccountBreakdownDao : InsertDao<ProfileAccountBreakdown> {

    @Query("SELECT * FROM ProfileAccountBreakdown LIMIT 1")
    abstract fun get(): Flow<ProfileAccountBreakdown?>
}
