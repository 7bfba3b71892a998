/*
 * Reads the single RoundupEnrollment row, stored under id 0, as a Flow that emits null until it
 * exists. Writes come from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.mcduckling.RoundupEnrollment
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RoundupEnrollmentDao : SingleInsertDao<RoundupEnrollment> {
    @Query("SELECT * FROM RoundupEnrollment WHERE id = 0")
    abstract fun getRoundupEnrollment(): Flow<RoundupEnrollment?>
}
