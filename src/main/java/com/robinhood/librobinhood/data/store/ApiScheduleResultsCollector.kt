/*
 * Adapts a collector of schedule lists so it can take paginated results. It forwards only each
 * page's results list and drops the pagination data.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.recurring.models.api.ApiInvestmentSchedule

import kotlinx.coroutines.flow.FlowCollector

class ApiScheduleResultsCollector(
    private val downstream: FlowCollector<List<ApiInvestmentSchedule>>
) : FlowCollector<PaginatedResult<ApiInvestmentSchedule>> {
    override suspend fun emit(value: PaginatedResult<ApiInvestmentSchedule>) {
        downstream.emit(value.results)
    }
}
