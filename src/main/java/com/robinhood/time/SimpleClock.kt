package com.robinhood.time

import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/**
 * A [Clock] defined by its [millis]; it reports times in [zone].
 */
abstract class SimpleClock(private val zone: ZoneId) : Clock() {
  abstract override fun millis(): Long

  override fun getZone(): ZoneId = zone

  override fun withZone(zone: ZoneId): Clock = DelegatedClock(zone, this)

  override fun instant(): Instant = Instant.ofEpochMilli(millis())
}
