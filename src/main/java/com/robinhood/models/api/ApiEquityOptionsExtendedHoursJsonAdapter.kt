/*
 * Converts ApiEquityOptionsExtendedHours to and from a JSON object whose four timestamps are all
 * optional. fromJson reads keys by their index in options into locals through one shared nullable
 * Instant adapter, then builds the model. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

internal class ApiEquityOptionsExtendedHoursJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquityOptionsExtendedHours>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pre_market_opens_at",
      "pre_market_closes_at", "curb_opens_at", "curb_closes_at")

  /**
   * Nullable, so a JSON null decodes to null instead of failing; one instance serves all four
   * fields.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
      emptySet(), "pre_market_opens_at")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiEquityOptionsExtendedHours").append(')') }

  override fun fromJson(reader: JsonReader): ApiEquityOptionsExtendedHours {
    var pre_market_opens_at: Instant? = null
    var pre_market_closes_at: Instant? = null
    var curb_opens_at: Instant? = null
    var curb_closes_at: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here: a JSON null and a missing key both leave the field null, so the
        // model cannot tell them apart.
        0 -> pre_market_opens_at = nullableInstantAdapter.fromJson(reader)
        1 -> pre_market_closes_at = nullableInstantAdapter.fromJson(reader)
        2 -> curb_opens_at = nullableInstantAdapter.fromJson(reader)
        3 -> curb_closes_at = nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned, so keys outside options are
          // ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiEquityOptionsExtendedHours(
        pre_market_opens_at = pre_market_opens_at,
        pre_market_closes_at = pre_market_closes_at,
        curb_opens_at = curb_opens_at,
        curb_closes_at = curb_closes_at
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEquityOptionsExtendedHours?) {
    if (value_ == null) {
      // Null fields inside the model are fine, but the model itself must be non-null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pre_market_opens_at")
    nullableInstantAdapter.toJson(writer, value_.pre_market_opens_at)
    writer.name("pre_market_closes_at")
    nullableInstantAdapter.toJson(writer, value_.pre_market_closes_at)
    writer.name("curb_opens_at")
    nullableInstantAdapter.toJson(writer, value_.curb_opens_at)
    writer.name("curb_closes_at")
    nullableInstantAdapter.toJson(writer, value_.curb_closes_at)
    writer.endObject()
  }
}
