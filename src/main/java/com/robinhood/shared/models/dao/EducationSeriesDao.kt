/*
 * Room DAO that reads the EducationSeries row with a given id as a Flow, emitting null when no row
 * matches.
 */
package com.robinhood.shared.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EducationSeriesDao : SingleInsertDao<EducationSeries> {
    @Query("SELECT * FROM educationSeries WHERE id = :id")
    abstract fun get(id: String): Flow<EducationSeries?>
}
