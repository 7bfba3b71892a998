/*
 * Converts instants to local dates, times and date-times in a zone, which defaults to the device's
 * zone, and measures the time elapsed since an instant against a clock. The Instants object gives
 * Java callers static conversions, and the toLocalDate extension delegates to it. The yearMonth
 * property drops the day of a date.
 */
package com.robinhood.utils.datetime

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId

object Instants {
  @JvmStatic fun toLocalDate(instant: Instant, zone: ZoneId): LocalDate = instant.atZone(zone).toLocalDate()

  @JvmStatic fun toLocalTime(instant: Instant, zone: ZoneId): LocalTime = instant.atZone(zone).toLocalTime()
}

fun Instant.toLocalDate(zone: ZoneId = ZoneId.systemDefault()): LocalDate = Instants.toLocalDate(this, zone)

fun Instant.toLocalDateTime(zone: ZoneId = ZoneId.systemDefault()): LocalDateTime = LocalDateTime.ofInstant(this, zone)

val LocalDate.yearMonth: YearMonth
  get() = YearMonth.from(this)

/**
 * The time elapsed from this instant until now; negative for an instant in the future.
 */
fun Instant.since(clock: Clock = Clock.systemUTC()): Duration = Duration.between(this, clock.instant())
