/*
 * Converts an API close-price record into the stored model, copying the instrument ID and the
 * price without change.
 */
@file:JvmName("EventContractClosePriceKt")

package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventContractClosePrice

fun ApiEventContractClosePrice.toDbModel(): EventContractClosePrice {
  // A null previous close price stays null.
  return EventContractClosePrice(
    instrumentId = instrument_id,
    previousClosePrice = previous_close_price,
  )
}
