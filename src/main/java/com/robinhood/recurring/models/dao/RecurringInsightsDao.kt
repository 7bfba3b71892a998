/*
 * Declares a DAO that reads a stored recurring insights page response by UUID as a Flow, and gets
 * its single-row insert from SingleInsertDao.
 */
package com.robinhood.recurring.models.dao

import com.robinhood.models.db.bonfire.RecurringInsightsPageResponse
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface RecurringInsightsDao : SingleInsertDao<RecurringInsightsPageResponse> {
    fun getRecurringInsightsPageResponse(id: UUID): Flow<RecurringInsightsPageResponse?>
}
