/*
 * Maps an API historical series to the database model.
 */
@file:JvmName("EventHistoricalKt")

package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventHistorical
import java.util.UUID

fun ApiEventHistorical.toDbModel(): EventHistorical {
  // A new random id is made on every call, so mapping the same response twice gives two different
  // ids.
  return EventHistorical(
    id = UUID.randomUUID(),
    instrumentId = instrument_id,
    startTime = start_time,
    endTime = end_time,
    interval = interval,
  )
}
