/*
 * A suspending function that posts an investment schedule request to the recurring API and returns
 * the schedule the API sends back. It does not store the result itself.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.recurring.retrofit.RecurringApi
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest

private class PostInvestmentScheduleFetcher(
    private val api: RecurringApi
) : suspend (ApiInvestmentScheduleRequest) -> ApiInvestmentSchedule {
    override suspend fun invoke(request: ApiInvestmentScheduleRequest): ApiInvestmentSchedule {
        return api.postInvestmentSchedule(request)
    }
}
