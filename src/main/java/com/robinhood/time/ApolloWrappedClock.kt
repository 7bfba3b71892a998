/*
 * A Clock that reads the system clock and shifts it by the provider's offset, reading the offset
 * again on every instant() call.
 */
package com.robinhood.time

import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

@Inject
class ApolloWrappedClock(
 private val systemClock: Clock,
 private val timeOffsetProvider: ApolloTimeOffsetProvider
) : Clock() {
 override fun getZone(): ZoneId = systemClock.zone

 /**
  * Reuses the same provider, so a zoned copy stays shifted.
  */
 override fun withZone(zone: ZoneId): Clock = ApolloWrappedClock(systemClock.withZone(zone), timeOffsetProvider)

 override fun instant(): Instant {
  // Null means unshifted system time; an offset of 5000 adds five seconds.
  val offset = timeOffsetProvider.offsetMillis
  return if (offset != null) {
   systemClock.instant().plusMillis(offset)
  } else {
   systemClock.instant()
  }
 }
}
