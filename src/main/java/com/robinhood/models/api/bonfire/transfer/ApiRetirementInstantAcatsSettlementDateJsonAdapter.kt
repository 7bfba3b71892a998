/*
 * Converts a JSON object with the key "estimated_settlement_date" to and from
 * ApiRetirementInstantAcatsSettlementDate, using Moshi's streaming reader and writer. The options
 * table and the nullable string adapter are built once and shared by fromJson and toJson. fromJson
 * matches keys to options by index, so the order in options and the when branches must stay
 * aligned.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiRetirementInstantAcatsSettlementDateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRetirementInstantAcatsSettlementDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("estimated_settlement_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "estimated_settlement_date")

  /**
   * Capacity 61 is the exact length of the result: 21 for the prefix, 39 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiRetirementInstantAcatsSettlementDate").append(')')
      }

  public override fun fromJson(reader: JsonReader): ApiRetirementInstantAcatsSettlementDate {
    var estimatedSettlementDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave the date null, and a repeated key keeps its
        // last value.
        0 -> estimatedSettlementDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRetirementInstantAcatsSettlementDate(
        estimated_settlement_date = estimatedSettlementDate,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRetirementInstantAcatsSettlementDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written, but for a null date the writer's serializeNulls setting decides
    // whether the pair appears.
    writer.name("estimated_settlement_date")
    nullableStringAdapter.toJson(writer, value_.estimated_settlement_date)
    writer.endObject()
  }
}
