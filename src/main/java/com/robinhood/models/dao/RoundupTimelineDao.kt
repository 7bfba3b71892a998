/*
 * Declares observation of one RoundupTimeline by UUID as a Flow that may emit null, with insert
 * inherited from SingleInsertDao.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.mcduckling.RoundupTimeline
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class RoundupTimelineDao : SingleInsertDao<RoundupTimeline> {
    abstract fun getRoundupTimeline(id: UUID): Flow<RoundupTimeline?>
}
