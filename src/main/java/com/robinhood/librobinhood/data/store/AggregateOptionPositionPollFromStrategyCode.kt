/*
 * Hands a strategy-code request to the paginated endpoint's pollAllPages and returns that flow of
 * page results unchanged, with no filtering or mapping of its own.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.ApiAggregateOptionPositionStrategyCodeRequest
import kotlinx.coroutines.flow.Flow

internal class AggregateOptionPositionPollFromStrategyCode(
    private val endpoint: PaginatedEndpoint<ApiAggregateOptionPositionStrategyCodeRequest, ApiAggregateOptionPosition>
) {
    operator fun invoke(
        request: ApiAggregateOptionPositionStrategyCodeRequest
    ): Flow<PaginatedResult<ApiAggregateOptionPosition>> = endpoint.pollAllPages(request)
}
