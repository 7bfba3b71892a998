package com.robinhood.utils.datetime

import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.ZoneId

object LocalDates {
  /** Today's date in New York. */
  @JvmStatic fun currentDateInEst(clock: Clock = Clock.systemUTC()): LocalDate = LocalDate.now(clock.withZone(ZoneIds.NEW_YORK))
}

fun currentDateInEst(): LocalDate = LocalDates.currentDateInEst()

/** Milliseconds since the epoch at the start of this day in the system zone. */
fun LocalDate.toEpochMillis(zone: ZoneId = ZoneId.systemDefault()): Long = atStartOfDay(zone).toInstant().toEpochMilli()

val DayOfWeek.isWorkingDay: Boolean
  get() = this != DayOfWeek.SATURDAY && this != DayOfWeek.SUNDAY

fun LocalDate.getTemporalYear(): Year = Year.from(this)
