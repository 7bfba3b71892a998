/*
 * Maps API fundamentals to the stored model, turning open interest into a rounded Long.
 */
@file:JvmName("EventFundamentalKt")

package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventFundamental
import com.robinhood.utils.math.toLongRounded

/**
 * A missing open interest stays null instead of being rounded.
 */
fun ApiEventFundamental.toDbModel(): EventFundamental {
  return EventFundamental(
    instrumentId = instrument_id,
    openInterest = open_interest?.toLongRounded(),
  )
}
