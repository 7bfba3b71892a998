package com.robinhood.store.event

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventMarketHours
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiMarketdataResponse

/**
 * Receives the market hours response and does nothing with it.
 */
internal class MarketHoursEndpointLambda {
    /**
     * The response is doubly wrapped, and since the body never reads it, the call never suspends.
     */
    suspend operator fun invoke(response: ApiMarketdataResponse<ApiMarketdataResponse<ApiEventMarketHours>>) {
    }
}
