/*
 * Runs values through CommonRoomConverters' paired to-string and from-string methods and expects
 * them back unchanged. It also checks that stored instants sort as text in time order.
 */
package com.robinhood.utils.room

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommonRoomConvertersTest {
  private val converters = CommonRoomConverters()

  @Test
  fun storedInstantsSortInTimeOrder() {
    // The middle instant has a fraction. If whole seconds were stored without one, '.' sorts
    // before 'Z', so 10:00:00.5 would land ahead of 10:00:00.
    val instants = listOf(
      Instant.parse("2024-05-01T10:00:00Z"),
      Instant.parse("2024-05-01T10:00:00.5Z"),
      Instant.parse("2024-05-01T10:00:01Z"),
    )
    val stored = instants.map { converters.instantToString(it)!! }
    assertEquals(stored, stored.sorted())
    assertEquals(instants, stored.map(converters::stringToInstant))
  }

  @Test
  fun valuesSurviveTheRoundTrip() {
    assertEquals(BigDecimal("1.50"), converters.stringToBigDecimal(converters.bigDecimalToString(BigDecimal("1.50"))))
    val ids = listOf(UUID.randomUUID(), UUID.randomUUID())
    assertEquals(ids, converters.stringToUuidList(converters.uuidListToString(ids)))
    assertEquals(emptyList<LocalDate>(), converters.stringToLocalDateList(converters.localDateListToString(emptyList())))
    // The comma inside "a,b" must not split that element on the way back.
    assertEquals(listOf("a,b", "c"), converters.stringToStringList(converters.stringListToString(listOf("a,b", "c"))))
    assertNull(converters.stringToUuid(null))
  }
}
