/*
 * Declares the tour lookup keyed by screen and screenUniqueId, plus an insert overload that
 * converts an ApiEducationTourResult with toDbModel and hands it to the inherited single-item
 * insert.
 */
package com.robinhood.shared.models.dao

import com.robinhood.shared.models.api.bonfire.education.tour.ApiEducationTourResult
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourResult
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

abstract class EducationTourDao : SingleInsertDao<EducationTourResult> {

    abstract fun get(screen: String, screenUniqueId: String): Flow<EducationTourResult?>

    fun insert(screen: String, screenUniqueId: String, result: ApiEducationTourResult) {
        insert(result.toDbModel(screen, screenUniqueId))
    }
}
