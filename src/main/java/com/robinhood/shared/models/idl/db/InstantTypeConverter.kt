package com.robinhood.shared.models.idl.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import java.time.Instant
import java.time.format.DateTimeFormatterBuilder
import java.time.format.ResolverStyle

@Inject
class InstantTypeConverter : InjectedTypeConverter {
  /**
   * Define a new formatter to consistently store instants to nanosecond precision no matter
   * what the clock's default precision is.
   */
  // TODO: Should we just store Long's instead? That may be more compressible than strs.
  companion object {
    /**
     * 9 digits is nanoseconds, the full precision of Instant, so no fraction is dropped. For
     * example, 1.5 s after the epoch becomes "1970-01-01T00:00:01.500000000Z".
     */
    private const val INSTANT_FRACTIONAL_DIGITS = 9

    /**
     * The fixed-width fraction keeps text order equal to time order for four-digit years. For
     * example, ".500000000Z" sorts after ".050000000Z".
     */
    private val fixedPrecisionInstantFormatter =
      DateTimeFormatterBuilder()
        .parseCaseInsensitive()
        .appendInstant(INSTANT_FRACTIONAL_DIGITS)
        .toFormatter()
        .withResolverStyle(ResolverStyle.STRICT)

    /**
     * Force a consistent string representation so that everything works. If we don't force a
     * specific number of fractional digits then things may not round trip properly.
     */
    fun instantToString(instant: Instant): String = fixedPrecisionInstantFormatter.format(instant)
  }

  /**
   * Null maps to null; any non-null Instant is always written with exactly 9 fraction digits.
   */
  @TypeConverter fun instantToString(instant: Instant?) = instant?.let { Companion.instantToString(it) }

  /**
   * Instant.parse accepts ISO-8601 instants with 0 to 9 fraction digits. Malformed text throws
   * DateTimeParseException.
   */
  @TypeConverter fun stringToInstant(`in`: String?) = `in`?.let { Instant.parse(`in`) }
}
