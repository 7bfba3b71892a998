/*
 * Hands a strategy-code request to the endpoint's pollAllPages and returns its paginated flow as
 * is. The body matches the plain strategy-code poller, so any zero-quantity handling rests with
 * the endpoint or the request passed in.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.ApiAggregateOptionPositionStrategyCodeRequest
import kotlinx.coroutines.flow.Flow

internal class AggregateOptionPositionPollFromStrategyCodeIncludingZeroQuantity(
    private val endpoint: PaginatedEndpoint<ApiAggregateOptionPositionStrategyCodeRequest, ApiAggregateOptionPosition>
) {
    operator fun invoke(
        request: ApiAggregateOptionPositionStrategyCodeRequest
    ): Flow<PaginatedResult<ApiAggregateOptionPosition>> = endpoint.pollAllPages(request)
}
