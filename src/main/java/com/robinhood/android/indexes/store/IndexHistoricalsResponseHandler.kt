package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.ApiIndexHistoricals
import com.robinhood.android.indexes.models.api.ApiMarketdataResponse

// Ignores the response; completes without doing anything.
internal suspend fun handleIndexHistoricalsResponse(
    response: ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexHistoricals>>
) {
}
