/*
 * Fetches one page of investment schedules for a fixed account from the recurring API. It works as
 * a suspending function that takes an account number and an optional cursor and returns a
 * paginated result.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.recurring.retrofit.RecurringApi
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.recurring.models.api.ApiInvestmentSchedule

private class AccountInvestmentSchedulesPageFetcher(
    private val store: TraderInvestmentScheduleStore,
    private val accountNumber: String
) : suspend (String, PaginationCursor?) -> PaginatedResult<ApiInvestmentSchedule> {
    // The captured account number is used; the passed one is ignored.
    override suspend fun invoke(
        ignoredAccountNumber: String,
        cursor: PaginationCursor?
    ): PaginatedResult<ApiInvestmentSchedule> {
        val api: RecurringApi = store.recurringApi
        // A null cursor passes null as the page value.
        return api.getInvestmentSchedules(accountNumber, cursor?.value)
    }
}
