/*
 * Writes one API investment schedule to the schedule DAO through insert, doing the same work as
 * FetchedInvestmentScheduleInserter.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.dao.InvestmentScheduleDao

private class PostedInvestmentScheduleInserter(
    private val dao: InvestmentScheduleDao
) : suspend (ApiInvestmentSchedule) -> Unit {
    override suspend fun invoke(schedule: ApiInvestmentSchedule) {
        dao.insert(schedule)
    }
}
