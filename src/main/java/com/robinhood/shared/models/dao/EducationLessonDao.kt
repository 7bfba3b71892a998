/*
 * Reads one lesson by its content id and source as a Flow, and sets the completion flag on lessons
 * matched by tracking id.
 */
package com.robinhood.shared.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EducationLessonDao : SingleInsertDao<EducationLesson> {
    @Query("SELECT * FROM EducationLesson WHERE contentfulId = :contentfulId AND lessonSource = :source")
    abstract fun get(contentfulId: String, source: String): Flow<EducationLesson?>

    /**
     * Updates every row with that trackingId. If none match, nothing changes.
     */
    @Query("UPDATE EducationLesson SET isCompleted = :isComplete WHERE trackingId = :trackingId")
    abstract suspend fun updateLessonCompletion(trackingId: String, isComplete: Boolean)
}
