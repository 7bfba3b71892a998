/*
 * Converts RhyMigrationSunset to and from a JSON object with four optional keys, using Moshi.
 * fromJson starts every field at null, fills in those whose names match the options table and
 * skips all other keys. An empty object {} therefore yields a value with all four fields null.
 * toJson writes the four names in a fixed order. Each value goes through a nullable adapter taken
 * from the Moshi instance when the adapter is constructed.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * data class RhyMigrationSunset(
 *   val cm_shutdown_date: OffsetDateTime?,
 *   val max_fullscreen_times: Int?,
 *   val max_badging_times: Int?,
 *   val migration_block_reason: String?
 * ) : Parcelable
 * ```
 */
internal class RhyMigrationSunsetJsonAdapter(moshi: Moshi) :
    JsonAdapter<RhyMigrationSunset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cm_shutdown_date",
      "max_fullscreen_times", "max_badging_times", "migration_block_reason")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "cm_shutdown_date")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null can come back as null;
   * both count fields share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "max_fullscreen_times")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "migration_block_reason")

  /**
   * The capacity of 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("RhyMigrationSunset").append(')')
  }

  override fun fromJson(reader: JsonReader): RhyMigrationSunset {
    var cm_shutdown_date: OffsetDateTime? = null
    var max_fullscreen_times: Int? = null
    var max_badging_times: Int? = null
    var migration_block_reason: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order of options, and -1 marks a key that is not in it. No field is
      // required, so absent keys and explicit nulls both leave the field null without an error.
      when (reader.selectName(options)) {
        0 -> cm_shutdown_date = nullableOffsetDateTimeAdapter.fromJson(reader)
        1 -> max_fullscreen_times = nullableIntAdapter.fromJson(reader)
        2 -> max_badging_times = nullableIntAdapter.fromJson(reader)
        3 -> migration_block_reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RhyMigrationSunset(
        cm_shutdown_date = cm_shutdown_date,
        max_fullscreen_times = max_fullscreen_times,
        max_badging_times = max_badging_times,
        migration_block_reason = migration_block_reason
    )
  }

  override fun toJson(writer: JsonWriter, value_: RhyMigrationSunset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Fields are written in declaration order, which matches the options table used when reading.
    writer.beginObject()
    writer.name("cm_shutdown_date")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.cm_shutdown_date)
    writer.name("max_fullscreen_times")
    nullableIntAdapter.toJson(writer, value_.max_fullscreen_times)
    writer.name("max_badging_times")
    nullableIntAdapter.toJson(writer, value_.max_badging_times)
    writer.name("migration_block_reason")
    nullableStringAdapter.toJson(writer, value_.migration_block_reason)
    writer.endObject()
  }
}
