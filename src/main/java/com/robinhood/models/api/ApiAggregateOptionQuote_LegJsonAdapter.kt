/*
 * Converts ApiAggregateOptionQuote.Leg to and from JSON. Keys are matched by index against a
 * three-entry options table, values land in nullable locals, and the Leg is built after endObject.
 * All three keys (id, ratio and type) are required. A null value fails at once, a missing key
 * fails after the object is read, and toJson writes them back in id, ratio, type order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionPositionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiAggregateOptionQuote_LegJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAggregateOptionQuote.Leg>() {
  /**
   * Indexes 0, 1 and 2 here must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ratio", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "ratio")

  /**
   * The type value decodes through whatever adapter Moshi resolves for OptionPositionType, so the
   * accepted strings are decided there, not here.
   */
  private val optionPositionTypeAdapter: JsonAdapter<OptionPositionType> =
      moshi.adapter(OptionPositionType::class.java, emptySet(), "type")

  /**
   * The capacity of 49 equals 21 for GeneratedJsonAdapter(, 27 for ApiAggregateOptionQuote.Leg and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiAggregateOptionQuote.Leg").append(')') }

  override fun fromJson(reader: JsonReader): ApiAggregateOptionQuote.Leg = reader.run {
    beginObject()
    var id: String? = null
    var ratio: BigDecimal? = null
    var type: OptionPositionType? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> ratio = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ratio", "ratio", reader)
        2 -> type = optionPositionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Skipping unknown keys lets a leg object carry extra fields without failing the parse.
          skipValue()
        }
      }
    }
    endObject()
    // The checks run in argument order, so if both id and ratio are missing, the error names id.
    return ApiAggregateOptionQuote.Leg(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        ratio = (ratio ?: throw Util.missingProperty("ratio", "ratio", reader)),
        type = (type ?: throw Util.missingProperty("type", "type", reader)))
  }

  override fun toJson(writer: JsonWriter, value: ApiAggregateOptionQuote.Leg?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      stringAdapter.toJson(writer, value.id)
      name("ratio")
      bigDecimalAdapter.toJson(writer, value.ratio)
      name("type")
      optionPositionTypeAdapter.toJson(writer, value.type)
      endObject()
    }
  }
}
