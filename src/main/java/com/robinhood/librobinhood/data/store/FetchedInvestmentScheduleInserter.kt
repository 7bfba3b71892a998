/*
 * A suspending function that writes one API investment schedule to the schedule DAO and keeps no
 * state between calls.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.dao.InvestmentScheduleDao

private class FetchedInvestmentScheduleInserter(
    private val dao: InvestmentScheduleDao
) : suspend (ApiInvestmentSchedule) -> Unit {
    override suspend fun invoke(schedule: ApiInvestmentSchedule) {
        dao.insert(schedule)
    }
}
