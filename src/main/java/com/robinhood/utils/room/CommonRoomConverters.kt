/*
 * Converts column values to and from text for Room, in pairs where each direction maps null to
 * null. Because of @ProvidedTypeConverter, Room uses the instance given to the database builder
 * instead of creating one. Single values use their standard text forms. UUID and date lists are
 * split on commas, and string lists go through a Moshi JSON adapter that all instances share.
 */
package com.robinhood.utils.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Column converters shared by every database. Instants are written with a fixed nine-digit
 * fraction, so stored text sorts in time order and compares correctly in SQL.
 */
@ProvidedTypeConverter
@Inject
class CommonRoomConverters : InjectedTypeConverter {

  /**
   * The BigDecimal constructor throws NumberFormatException on malformed text.
   */
  @TypeConverter
  fun stringToBigDecimal(value: String?): BigDecimal? = value?.let(::BigDecimal)

  /**
   * Written without an exponent: 1E+3 is stored as "1000".
   */
  @TypeConverter
  fun bigDecimalToString(value: BigDecimal?): String? = value?.toPlainString()

  @TypeConverter
  fun stringToUuid(value: String?): UUID? = value?.let(UUID::fromString)

  @TypeConverter
  fun uuidToString(value: UUID?): String? = value?.toString()

  @TypeConverter
  fun stringToInstant(value: String?): Instant? = value?.let(Instant::parse)

  /**
   * A whole second is still written with ".000000000" before the Z, and Instant.parse reads it
   * back.
   */
  @TypeConverter
  fun instantToString(value: Instant?): String? = value?.let(INSTANT_FORMATTER::format)

  @TypeConverter
  fun stringToLocalDate(value: String?): LocalDate? = value?.let(LocalDate::parse)

  @TypeConverter
  fun localDateToString(value: LocalDate?): String? = value?.toString()

  @TypeConverter
  fun stringToZonedDateTime(value: String?): ZonedDateTime? = value?.let(ZonedDateTime::parse)

  /**
   * Writes the offset and the zone id in brackets, such as "+01:00[Europe/Paris]", which
   * ZonedDateTime.parse reads back.
   */
  @TypeConverter
  fun zonedDateTimeToString(value: ZonedDateTime?): String? =
    value?.let(DateTimeFormatter.ISO_ZONED_DATE_TIME::format)

  /**
   * Text that is not a valid http or https URL reads as null rather than throwing.
   */
  @TypeConverter
  fun stringToHttpUrlConverter(value: String?): HttpUrl? = value?.toHttpUrlOrNull()

  @TypeConverter
  fun httpUrlToStringConverter(value: HttpUrl?): String? = value?.toString()

  /**
   * UUIDs and dates hold no commas, so their lists are stored comma-separated; an empty list is
   * stored as empty text.
   */
  @TypeConverter
  fun stringToUuidList(value: String?): List<UUID>? = value?.splitToList(UUID::fromString)

  /**
   * Each UUID is joined in its canonical hyphenated form, and each LocalDate in ISO form in the
   * date converter below, both of which the parsers read back.
   */
  @TypeConverter
  fun uuidListToString(value: List<UUID>?): String? = value?.joinToString(SEPARATOR)

  @TypeConverter
  fun stringToLocalDateList(value: String?): List<LocalDate>? = value?.splitToList(LocalDate::parse)

  @TypeConverter
  fun localDateListToString(value: List<LocalDate>?): String? = value?.joinToString(SEPARATOR)

  /**
   * Strings may hold commas, so their lists are stored as a JSON array.
   */
  @TypeConverter
  fun stringToStringList(value: String?): List<String>? = value?.let(stringListAdapter::fromJson)

  @TypeConverter
  fun stringListToString(value: List<String>?): String? = value?.let(stringListAdapter::toJson)

  /**
   * An empty check is needed because "".split(",") gives [""], which the parser would reject; ""
   * becomes [] and "a,b" becomes two parsed items.
   */
  private fun <T> String.splitToList(parse: (String) -> T): List<T> =
    if (isEmpty()) emptyList() else split(SEPARATOR).map(parse)

  private companion object {
    const val SEPARATOR = ","

    val INSTANT_FORMATTER: DateTimeFormatter = DateTimeFormatterBuilder().appendInstant(9).toFormatter()

    // Built from a bare Moshi, since a List<String> needs only built-in adapters.
    val stringListAdapter: JsonAdapter<List<String>> = Moshi.Builder().build()
      .adapter(Types.newParameterizedType(List::class.java, String::class.java))
  }
}
