/*
 * Converts ApiMarketHours to and from a JSON object with Moshi, matching snake_case keys by their
 * position in a fixed name table. The constructor asks Moshi once for one delegate adapter per
 * value type, and fromJson and toJson share them. fromJson collects each recognised key into a
 * local nullable holder, skips unknown keys, and then builds the model. Five fields are required
 * and fail either when null or when absent. toJson writes all 26 names back in the same order as
 * the table.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.time.LocalDate
import okhttp3.HttpUrl

class ApiMarketHoursJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMarketHours>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * by those numbers. For example, "is_open" sits at index 10 and is handled by branch 10.
   * Inserting or reordering a name shifts every later branch, so the list and the branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all_day_opens_at",
      "all_day_closes_at", "closes_at", "date", "extended_closes_at", "extended_opens_at",
      "index_option_0dte_closes_at", "index_option_non_0dte_closes_at",
      "index_options_extended_hours", "equity_options_extended_hours", "is_open",
      "late_option_closes_at", "next_open_hours", "opens_at", "previous_open_hours",
      "fx_opens_at", "fx_closes_at", "fx_is_open", "fx_is_open_holiday_inclusive",
      "fx_is_open_weekend_inclusive", "fx_next_open_hours", "twenty_four_seven_opens_at",
      "twenty_four_seven_closes_at", "is_twenty_four_seven_open",
      "next_twenty_four_seven_market_hours", "previous_twenty_four_seven_market_hours")

  /**
   * One adapter serves every Instant field. The last argument only labels Moshi's error messages,
   * so reusing it for "closes_at" or "fx_next_open_hours" is harmless.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "all_day_opens_at")

  /**
   * The adapter's type allows null, but date is required: fromJson rejects an explicit null in
   * branch 3 and an absent key when building the model.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  private val nullableApiIndexOptionsExtendedHoursAdapter: JsonAdapter<ApiIndexOptionsExtendedHours?>
      = moshi.adapter(ApiIndexOptionsExtendedHours::class.java, emptySet(),
      "index_options_extended_hours")

  private val nullableApiEquityOptionsExtendedHoursAdapter:
      JsonAdapter<ApiEquityOptionsExtendedHours?> =
      moshi.adapter(ApiEquityOptionsExtendedHours::class.java, emptySet(),
      "equity_options_extended_hours")

  /**
   * Obtained for the primitive Boolean::class.java. It is used only for the required is_open and
   * fx_is_open flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_open")

  private val httpUrlAdapter: JsonAdapter<HttpUrl?> =
      moshi.adapter(HttpUrl::class.java, emptySet(), "next_open_hours")

  /**
   * Uses the boxed javaObjectType so that JSON null can come back as null for the optional flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fx_is_open_holiday_inclusive")

  /**
   * Same value type as httpUrlAdapter. This one backs only the optional 24/7 links, while
   * httpUrlAdapter backs the required open-hours links.
   */
  private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> =
      moshi.adapter(HttpUrl::class.java, emptySet(), "next_twenty_four_seven_market_hours")

  /**
   * Fixed debugging label. It reports nothing about the moshi instance or the adapters it holds.
   */
  override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("ApiMarketHours").append(')')
    }
  }

  /**
   * Reads one object and returns the model, or throws on a malformed required field. If a key
   * appears twice, the later value overwrites the earlier one because each branch simply reassigns
   * its local.
   */
  override fun fromJson(reader: JsonReader): ApiMarketHours {
    // Every holder starts null so that, after the loop, a required key that never appeared can be
    // told apart and reported as missing.
    var allDayOpensAt: Instant? = null
    var allDayClosesAt: Instant? = null
    var closesAt: Instant? = null
    var date: LocalDate? = null
    var extendedClosesAt: Instant? = null
    var extendedOpensAt: Instant? = null
    var indexOption0dteClosesAt: Instant? = null
    var indexOptionNon0dteClosesAt: Instant? = null
    var indexOptionsExtendedHours: ApiIndexOptionsExtendedHours? = null
    var equityOptionsExtendedHours: ApiEquityOptionsExtendedHours? = null
    var isOpen: Boolean? = null
    var lateOptionClosesAt: Instant? = null
    var nextOpenHours: HttpUrl? = null
    var opensAt: Instant? = null
    var previousOpenHours: HttpUrl? = null
    var fxOpensAt: Instant? = null
    var fxClosesAt: Instant? = null
    var fxIsOpen: Boolean? = null
    var fxIsOpenHolidayInclusive: Boolean? = null
    var fxIsOpenWeekendInclusive: Boolean? = null
    var fxNextOpenHours: Instant? = null
    var twentyFourSevenOpensAt: Instant? = null
    var twentyFourSevenClosesAt: Instant? = null
    var isTwentyFourSevenOpen: Boolean? = null
    var nextTwentyFourSevenMarketHours: HttpUrl? = null
    var previousTwentyFourSevenMarketHours: HttpUrl? = null
    // The reader must be positioned at the start of an object; beginObject fails on any other
    // token.
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of 0 to 25 means a known key. -1 means the name is not in options and the name
      // has not been consumed yet.
      when (reader.selectName(options)) {
        0 -> allDayOpensAt = nullableInstantAdapter.fromJson(reader)
        1 -> allDayClosesAt = nullableInstantAdapter.fromJson(reader)
        2 -> closesAt = nullableInstantAdapter.fromJson(reader)
        3 -> {
          // An explicit JSON null for a required field fails here, inside the loop, with
          // unexpectedNull naming both the Kotlin property and the JSON key. An absent key fails
          // later with missingProperty.
          date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }

        4 -> extendedClosesAt = nullableInstantAdapter.fromJson(reader)
        5 -> extendedOpensAt = nullableInstantAdapter.fromJson(reader)
        6 -> indexOption0dteClosesAt = nullableInstantAdapter.fromJson(reader)
        7 -> indexOptionNon0dteClosesAt = nullableInstantAdapter.fromJson(reader)
        // Nested market-hours objects are read whole by their own adapter; a JSON null yields
        // null.
        8 -> indexOptionsExtendedHours =
            nullableApiIndexOptionsExtendedHoursAdapter.fromJson(reader)
        9 -> equityOptionsExtendedHours =
            nullableApiEquityOptionsExtendedHoursAdapter.fromJson(reader)
        10 -> {
          // Same required-field pattern as date, so {"is_open": null} throws at once.
          isOpen = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_open", "is_open", reader)
        }

        11 -> lateOptionClosesAt = nullableInstantAdapter.fromJson(reader)
        12 -> {
          // Required link. The same httpUrlAdapter also handles previous_open_hours in branch 14.
          nextOpenHours = httpUrlAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("next_open_hours", "next_open_hours", reader)
        }

        13 -> opensAt = nullableInstantAdapter.fromJson(reader)
        14 -> {
          previousOpenHours = httpUrlAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("previous_open_hours", "previous_open_hours", reader)
        }

        15 -> fxOpensAt = nullableInstantAdapter.fromJson(reader)
        16 -> fxClosesAt = nullableInstantAdapter.fromJson(reader)
        17 -> {
          fxIsOpen = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fx_is_open", "fx_is_open", reader)
        }

        // The holiday and weekend flags are optional, so null or absence both leave them null.
        18 -> fxIsOpenHolidayInclusive = nullableBooleanAdapter.fromJson(reader)
        19 -> fxIsOpenWeekendInclusive = nullableBooleanAdapter.fromJson(reader)
        // Despite its name, this key is parsed as a timestamp, not a link.
        20 -> fxNextOpenHours = nullableInstantAdapter.fromJson(reader)
        21 -> twentyFourSevenOpensAt = nullableInstantAdapter.fromJson(reader)
        22 -> twentyFourSevenClosesAt = nullableInstantAdapter.fromJson(reader)
        23 -> isTwentyFourSevenOpen = nullableBooleanAdapter.fromJson(reader)
        24 -> nextTwentyFourSevenMarketHours = nullableHttpUrlAdapter.fromJson(reader)
        25 -> previousTwentyFourSevenMarketHours = nullableHttpUrlAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped together with the name. Otherwise the next selectName would
          // land on the orphaned value. An unknown key holding a nested object or array is skipped
          // in full.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any required-field check. A missing field is therefore
    // only reported after the whole object has been read.
    reader.endObject()
    // Arguments are evaluated in order, so the first absent required field in this list is the one
    // reported. For example, an object lacking both is_open and fx_is_open throws missingProperty
    // for is_open.
    return ApiMarketHours(
      all_day_opens_at = allDayOpensAt,
      all_day_closes_at = allDayClosesAt,
      closes_at = closesAt,
      date = date ?: throw Util.missingProperty("date", "date", reader),
      extended_closes_at = extendedClosesAt,
      extended_opens_at = extendedOpensAt,
      index_option_0dte_closes_at = indexOption0dteClosesAt,
      index_option_non_0dte_closes_at = indexOptionNon0dteClosesAt,
      index_options_extended_hours = indexOptionsExtendedHours,
      equity_options_extended_hours = equityOptionsExtendedHours,
      is_open = isOpen ?: throw Util.missingProperty("is_open", "is_open", reader),
      late_option_closes_at = lateOptionClosesAt,
      next_open_hours = nextOpenHours ?: throw Util.missingProperty("next_open_hours",
          "next_open_hours", reader),
      opens_at = opensAt,
      previous_open_hours = previousOpenHours ?: throw Util.missingProperty("previous_open_hours",
          "previous_open_hours", reader),
      fx_opens_at = fxOpensAt,
      fx_closes_at = fxClosesAt,
      fx_is_open = fxIsOpen ?: throw Util.missingProperty("fx_is_open", "fx_is_open", reader),
      fx_is_open_holiday_inclusive = fxIsOpenHolidayInclusive,
      fx_is_open_weekend_inclusive = fxIsOpenWeekendInclusive,
      fx_next_open_hours = fxNextOpenHours,
      twenty_four_seven_opens_at = twentyFourSevenOpensAt,
      twenty_four_seven_closes_at = twentyFourSevenClosesAt,
      is_twenty_four_seven_open = isTwentyFourSevenOpen,
      next_twenty_four_seven_market_hours = nextTwentyFourSevenMarketHours,
      previous_twenty_four_seven_market_hours = previousTwentyFourSevenMarketHours
    )
  }

  /**
   * Writes one object with every key in the same order as options, so the output can be read back
   * by fromJson. A null value throws instead of writing JSON null; callers wanting that behaviour
   * must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ApiMarketHours?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all_day_opens_at")
    nullableInstantAdapter.toJson(writer, value.all_day_opens_at)
    writer.name("all_day_closes_at")
    nullableInstantAdapter.toJson(writer, value.all_day_closes_at)
    writer.name("closes_at")
    nullableInstantAdapter.toJson(writer, value.closes_at)
    writer.name("date")
    // date is written through the same nullable-typed adapter that reads it.
    localDateAdapter.toJson(writer, value.date)
    writer.name("extended_closes_at")
    nullableInstantAdapter.toJson(writer, value.extended_closes_at)
    writer.name("extended_opens_at")
    nullableInstantAdapter.toJson(writer, value.extended_opens_at)
    writer.name("index_option_0dte_closes_at")
    nullableInstantAdapter.toJson(writer, value.index_option_0dte_closes_at)
    writer.name("index_option_non_0dte_closes_at")
    nullableInstantAdapter.toJson(writer, value.index_option_non_0dte_closes_at)
    writer.name("index_options_extended_hours")
    nullableApiIndexOptionsExtendedHoursAdapter.toJson(writer, value.index_options_extended_hours)
    writer.name("equity_options_extended_hours")
    nullableApiEquityOptionsExtendedHoursAdapter.toJson(writer,
        value.equity_options_extended_hours)
    writer.name("is_open")
    // The required flags use the primitive adapter on write as well, mirroring fromJson.
    booleanAdapter.toJson(writer, value.is_open)
    writer.name("late_option_closes_at")
    nullableInstantAdapter.toJson(writer, value.late_option_closes_at)
    writer.name("next_open_hours")
    httpUrlAdapter.toJson(writer, value.next_open_hours)
    writer.name("opens_at")
    nullableInstantAdapter.toJson(writer, value.opens_at)
    writer.name("previous_open_hours")
    httpUrlAdapter.toJson(writer, value.previous_open_hours)
    writer.name("fx_opens_at")
    nullableInstantAdapter.toJson(writer, value.fx_opens_at)
    writer.name("fx_closes_at")
    nullableInstantAdapter.toJson(writer, value.fx_closes_at)
    writer.name("fx_is_open")
    booleanAdapter.toJson(writer, value.fx_is_open)
    writer.name("fx_is_open_holiday_inclusive")
    // The optional flags go through the boxed adapter, so a null property is handed to it as null.
    nullableBooleanAdapter.toJson(writer, value.fx_is_open_holiday_inclusive)
    writer.name("fx_is_open_weekend_inclusive")
    nullableBooleanAdapter.toJson(writer, value.fx_is_open_weekend_inclusive)
    writer.name("fx_next_open_hours")
    nullableInstantAdapter.toJson(writer, value.fx_next_open_hours)
    writer.name("twenty_four_seven_opens_at")
    nullableInstantAdapter.toJson(writer, value.twenty_four_seven_opens_at)
    writer.name("twenty_four_seven_closes_at")
    nullableInstantAdapter.toJson(writer, value.twenty_four_seven_closes_at)
    writer.name("is_twenty_four_seven_open")
    nullableBooleanAdapter.toJson(writer, value.is_twenty_four_seven_open)
    writer.name("next_twenty_four_seven_market_hours")
    // The optional 24/7 links use nullableHttpUrlAdapter, matching branches 24 and 25 of fromJson.
    nullableHttpUrlAdapter.toJson(writer, value.next_twenty_four_seven_market_hours)
    writer.name("previous_twenty_four_seven_market_hours")
    nullableHttpUrlAdapter.toJson(writer, value.previous_twenty_four_seven_market_hours)
    // Closes the object opened at the start of toJson. Every beginObject must be paired with this
    // call, or the writer is left mid-object.
    writer.endObject()
  }
}
