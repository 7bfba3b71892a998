/*
 * Copies API game data into the stored model field by field, with no conversion or default values.
 */
@file:JvmName("EventGameDataKt")

package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventGameData

fun ApiEventGameData.toDbModel(): EventGameData {
  // Every argument is passed by name, so a new required field in EventGameData will not compile
  // until it gets a matching line here.
  return EventGameData(
    eventId = eventId,
    awayId = awayId,
    awayPoints = awayPoints,
    displayLabel = displayLabel,
    homeId = homeId,
    homePoints = homePoints,
    period = period,
    periodRemainingTime = periodRemainingTime,
    periodType = periodType,
    startTimeStamp = startTimeStamp,
    status = status,
  )
}
