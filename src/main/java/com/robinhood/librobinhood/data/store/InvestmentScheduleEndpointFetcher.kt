/*
 * A suspending function that loads a single investment schedule by its UUID from the recurring API
 * and returns the API model as received.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.recurring.retrofit.RecurringApi
import com.robinhood.recurring.models.api.ApiInvestmentSchedule

import java.util.UUID

private class InvestmentScheduleEndpointFetcher(
    private val api: RecurringApi
) : suspend (UUID) -> ApiInvestmentSchedule {
    override suspend fun invoke(id: UUID): ApiInvestmentSchedule = api.getInvestmentSchedule(id)
}
