/*
 * Converts ApiAnalystOverview to and from JSON, with one key per constructor parameter. fromJson
 * collects each value into a nullable local and uses the index from the options table to pick the
 * field adapter. Only after the object closes does it check that id, instrument_id and updated_at
 * arrived, and then it calls the constructor. toJson writes all eleven keys in the same order as
 * the options table. Field adapters are fetched once from Moshi at construction, and one adapter
 * serves every field of the same type and nullability.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiAnalystOverviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAnalystOverview>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiAnalystOverview").append(')')
    }

  /**
   * selectName returns a key's position in this list, so the order here fixes the numbers in
   * fromJson's when branches; inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "instrument_id",
      "star_rating", "fair_value", "economic_moat", "uncertainty", "stewardship", "report_title",
      "report_published_at", "report_updated_at", "updated_at")

  /**
   * Serves both id and instrument_id; the "id" label names the field in error messages.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be returned instead of a
   * primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "star_rating")

  private val nullableApiMoneyLegacyAdapter: JsonAdapter<ApiMoneyLegacy?> =
      moshi.adapter(ApiMoneyLegacy::class.java, emptySet(), "fair_value")

  private val nullableEconomicMoatAdapter: JsonAdapter<ApiAnalystOverview.EconomicMoat?> =
      moshi.adapter(ApiAnalystOverview.EconomicMoat::class.java, emptySet(), "economic_moat")

  private val nullableUncertaintyAdapter: JsonAdapter<ApiAnalystOverview.Uncertainty?> =
      moshi.adapter(ApiAnalystOverview.Uncertainty::class.java, emptySet(), "uncertainty")

  private val nullableStewardshipAdapter: JsonAdapter<ApiAnalystOverview.Stewardship?> =
      moshi.adapter(ApiAnalystOverview.Stewardship::class.java, emptySet(), "stewardship")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "report_title")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "report_published_at")

  /**
   * Same Instant type as nullableInstantAdapter, but declared non-null because updated_at is
   * required; the null check in fromJson enforces that.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "updated_at")

  public override fun fromJson(reader: JsonReader): ApiAnalystOverview {
    var id: UUID? = null
    var instrument_id: UUID? = null
    var star_rating: Int? = null
    var fair_value: ApiMoneyLegacy? = null
    var economic_moat: ApiAnalystOverview.EconomicMoat? = null
    var uncertainty: ApiAnalystOverview.Uncertainty? = null
    var stewardship: ApiAnalystOverview.Stewardship? = null
    var report_title: String? = null
    var report_published_at: Instant? = null
    var report_updated_at: Instant? = null
    var updated_at: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = uUIDAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        1 -> {
          instrument_id = uUIDAdapter.fromJson(reader)
          if (instrument_id == null) {
            throw Util.unexpectedNull("instrument_id", "instrument_id", reader)
          }
        }

        // Optional fields treat a JSON null and a missing key alike, since both leave null; a
        // repeated key keeps its last value.
        2 -> star_rating = nullableIntAdapter.fromJson(reader)
        3 -> fair_value = nullableApiMoneyLegacyAdapter.fromJson(reader)
        4 -> economic_moat = nullableEconomicMoatAdapter.fromJson(reader)
        5 -> uncertainty = nullableUncertaintyAdapter.fromJson(reader)
        6 -> stewardship = nullableStewardshipAdapter.fromJson(reader)
        7 -> report_title = nullableStringAdapter.fromJson(reader)
        8 -> report_published_at = nullableInstantAdapter.fromJson(reader)
        9 -> report_updated_at = nullableInstantAdapter.fromJson(reader)
        // Required fields fail on an explicit null right here: {"updated_at": null} throws
        // unexpectedNull before the rest of the object is read.
        10 -> {
          updated_at = instantAdapter.fromJson(reader)
          if (updated_at == null) {
            throw Util.unexpectedNull("updated_at", "updated_at", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue, the next selectName would meet the unknown key's value instead of a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so if both id and updated_at are
    // missing, the error reports id.
    return ApiAnalystOverview(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id",
            reader),
        star_rating = star_rating,
        fair_value = fair_value,
        economic_moat = economic_moat,
        uncertainty = uncertainty,
        stewardship = stewardship,
        report_title = report_title,
        report_published_at = report_published_at,
        report_updated_at = report_updated_at,
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader)
    )
  }

  /**
   * Null optional fields are written through their nullable adapters; whether the key then appears
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiAnalystOverview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value_.instrument_id)
    writer.name("star_rating")
    nullableIntAdapter.toJson(writer, value_.star_rating)
    writer.name("fair_value")
    nullableApiMoneyLegacyAdapter.toJson(writer, value_.fair_value)
    writer.name("economic_moat")
    nullableEconomicMoatAdapter.toJson(writer, value_.economic_moat)
    writer.name("uncertainty")
    nullableUncertaintyAdapter.toJson(writer, value_.uncertainty)
    writer.name("stewardship")
    nullableStewardshipAdapter.toJson(writer, value_.stewardship)
    writer.name("report_title")
    nullableStringAdapter.toJson(writer, value_.report_title)
    writer.name("report_published_at")
    nullableInstantAdapter.toJson(writer, value_.report_published_at)
    writer.name("report_updated_at")
    nullableInstantAdapter.toJson(writer, value_.report_updated_at)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
