/*
 * Stores the education home and its series in the local database and exposes the stored home as a
 * Flow. The public insert writes the home row first, then each series linked to it.
 */
package com.robinhood.shared.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiEducationHome
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHome
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHomeData
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EducationHomeDao {

    @Transaction
    @Query("SELECT * FROM EducationHomeData LIMIT 1")
    abstract fun get(): Flow<EducationHome?>

    /**
     * Runs as one transaction, so a failure on any series also rolls back the home row. Each
     * series is stamped with result.id as homeId, which is the link get follows.
     */
    @Transaction
    open fun insert(
        result: ApiEducationHome,
        completedLessonIds: Set<String>,
    ) {
        insert(result.toDbModel())
        // A null series list writes only the home row. Rows that conflict are replaced.
        result.series?.forEach { series ->
            insert(series.toDbModel(completedLessonIds).copy(homeId = result.id))
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(item: EducationHomeData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(item: EducationSeries)
}
