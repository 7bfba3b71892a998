/*
 * Declares a stream of one RecommendationsLearnMore record, found by instrument id and entry
 * point, with inserts inherited from InsertDao.
 */
package com.robinhood.models.dao

import com.robinhood.recommendations.models.db.RecommendationsLearnMore
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

abstract class RecommendationsLearnMoreDao : InsertDao<RecommendationsLearnMore> {
    abstract fun getLearnMore(instrumentId: UUID, entryPoint: String): Flow<RecommendationsLearnMore?>
}
