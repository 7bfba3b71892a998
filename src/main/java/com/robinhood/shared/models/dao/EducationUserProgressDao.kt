/*
 * Declares a single-row insert of EducationUserProgress and a Flow of all progress rows whose
 * trackingId is in a given list.
 */
package com.robinhood.shared.models.dao

import com.robinhood.shared.models.db.bonfire.education.EducationUserProgress
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

abstract class EducationUserProgressDao : SingleInsertDao<EducationUserProgress> {
    abstract fun getByTrackingIds(trackingIds: List<String>): Flow<List<EducationUserProgress>>
}
