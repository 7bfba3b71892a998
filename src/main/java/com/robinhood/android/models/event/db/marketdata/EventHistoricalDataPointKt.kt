/*
 * Maps an API historical data point to the database model, copying each field across and adding
 * the historical id that the caller supplies.
 */
@file:JvmName("EventHistoricalDataPointKt")

package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventHistoricalDataPoint
import java.util.UUID

/**
 * id keeps its null default here.
 */
fun ApiEventHistoricalDataPoint.toDbModel(
  historicalId: UUID,
): EventHistoricalDataPoint {
  return EventHistoricalDataPoint(
    historicalId = historicalId,
    beginsAt = begins_at,
    openPrice = open_price,
    closePrice = close_price,
    highPrice = high_price,
    lowPrice = low_price,
    volume = volume,
    interpolated = interpolated,
    isMarketOpen = is_market_open,
    contractId = contract_id,
  )
}
