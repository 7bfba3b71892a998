/*
 * Converts between JSON objects and ApiMatchRateBreakdown values with Moshi, using seven
 * snake_case keys: a breakdown type, five BigDecimal percentages and an is_active flag. Three
 * delegate adapters are obtained from the Moshi instance once, at construction, and reused on
 * every call, and one BigDecimal adapter serves all five percentages. fromJson accepts the keys in
 * any order and builds the object only after the whole JSON object has been read, while toJson
 * writes the keys in a fixed order.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ApiMatchRateBreakdownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiMatchRateBreakdown>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the list must stay
   * in step with the when branches in fromJson: "breakdown_type" is 0 and "is_active" is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("breakdown_type",
      "ach_transfer_percentage", "direct_rollover_percentage", "indirect_rollover_percentage",
      "acat_in_percentage", "internal_account_transfer_percentage", "is_active")

  private val matchBreakdownTypeAdapter: JsonAdapter<MatchBreakdownType> =
      moshi.adapter(MatchBreakdownType::class.java, emptySet(), "breakdown_type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "ach_transfer_percentage")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_active")

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of class name
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiMatchRateBreakdown").append(')') }

  public override fun fromJson(reader: JsonReader): ApiMatchRateBreakdown {
    // Null here means the key has not been seen yet, and a repeated key simply overwrites the
    // value read earlier.
    var breakdown_type: MatchBreakdownType? = null
    var ach_transfer_percentage: BigDecimal? = null
    var direct_rollover_percentage: BigDecimal? = null
    var indirect_rollover_percentage: BigDecimal? = null
    var acat_in_percentage: BigDecimal? = null
    var internal_account_transfer_percentage: BigDecimal? = null
    var is_active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key
      // that is not listed; that key's value is then skipped, so extra fields do not make parsing
      // fail.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null is rejected here, inside the loop, with an error naming
          // the field, and the same null check guards every field below.
          breakdown_type = matchBreakdownTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("breakdown_type", "breakdown_type", reader)
        }
        1 -> {
          ach_transfer_percentage = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ach_transfer_percentage", "ach_transfer_percentage", reader)
        }
        2 -> {
          direct_rollover_percentage = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("direct_rollover_percentage", "direct_rollover_percentage",
              reader)
        }
        3 -> {
          indirect_rollover_percentage = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("indirect_rollover_percentage", "indirect_rollover_percentage",
              reader)
        }
        4 -> {
          acat_in_percentage = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("acat_in_percentage", "acat_in_percentage", reader)
        }
        5 -> {
          internal_account_transfer_percentage = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("internal_account_transfer_percentage",
              "internal_account_transfer_percentage", reader)
        }
        6 -> {
          is_active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_active",
              "is_active", reader)
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after endObject, and the arguments are checked in order,
    // so an object lacking both acat_in_percentage and is_active reports acat_in_percentage.
    return ApiMatchRateBreakdown(
        breakdown_type = breakdown_type ?: throw Util.missingProperty("breakdown_type",
            "breakdown_type", reader),
        ach_transfer_percentage = ach_transfer_percentage ?: throw
            Util.missingProperty("ach_transfer_percentage", "ach_transfer_percentage", reader),
        direct_rollover_percentage = direct_rollover_percentage ?: throw
            Util.missingProperty("direct_rollover_percentage", "direct_rollover_percentage",
            reader),
        indirect_rollover_percentage = indirect_rollover_percentage ?: throw
            Util.missingProperty("indirect_rollover_percentage", "indirect_rollover_percentage",
            reader),
        acat_in_percentage = acat_in_percentage ?: throw Util.missingProperty("acat_in_percentage",
            "acat_in_percentage", reader),
        internal_account_transfer_percentage = internal_account_transfer_percentage ?: throw
            Util.missingProperty("internal_account_transfer_percentage",
            "internal_account_transfer_percentage", reader),
        is_active = is_active ?: throw Util.missingProperty("is_active", "is_active", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMatchRateBreakdown?) {
    // A null value is refused rather than written, so callers that need a JSON null must use the
    // nullSafe() wrapper of this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in the same order as options, and each value goes through its
    // matching delegate adapter.
    writer.beginObject()
    writer.name("breakdown_type")
    matchBreakdownTypeAdapter.toJson(writer, value_.breakdown_type)
    writer.name("ach_transfer_percentage")
    bigDecimalAdapter.toJson(writer, value_.ach_transfer_percentage)
    writer.name("direct_rollover_percentage")
    bigDecimalAdapter.toJson(writer, value_.direct_rollover_percentage)
    writer.name("indirect_rollover_percentage")
    bigDecimalAdapter.toJson(writer, value_.indirect_rollover_percentage)
    writer.name("acat_in_percentage")
    bigDecimalAdapter.toJson(writer, value_.acat_in_percentage)
    writer.name("internal_account_transfer_percentage")
    bigDecimalAdapter.toJson(writer, value_.internal_account_transfer_percentage)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.is_active)
    writer.endObject()
  }
}
