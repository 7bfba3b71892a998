/*
 * Reads and writes ApiCardColorOption as JSON through Moshi. fromJson walks the object's keys,
 * stores each recognized value in a local nullable, and constructs the option only after
 * endObject. toJson emits color, estimated_shipping_time, is_backordered and ordinal in that
 * order. All four fields are required, so a JSON null for any of them, or a key left out, fails
 * the read with an exception naming that field.
 */
package com.robinhood.models.api.minerva

import com.robinhood.models.api.mcduckling.CardColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCardColorOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCardColorOption>() {
  /**
   * Name positions 0 to 3 select the branches of the when in fromJson. Reordering one list without
   * the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color",
      "estimated_shipping_time", "is_backordered", "ordinal")

  private val cardColorAdapter: JsonAdapter<CardColor> = moshi.adapter(CardColor::class.java,
      emptySet(), "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "estimated_shipping_time")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_backordered")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ordinal")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiCardColorOption").append(')') }

  override fun fromJson(reader: JsonReader): ApiCardColorOption {
    var color: CardColor? = null
    var estimated_shipping_time: String? = null
    var is_backordered: Boolean? = null
    var ordinal: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Decoding of CardColor goes to whatever adapter Moshi has registered for that type.
        0 -> color = cardColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        1 -> estimated_shipping_time = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("estimated_shipping_time", "estimated_shipping_time", reader)
        2 -> is_backordered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "is_backordered", "is_backordered", reader)
        3 -> ordinal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordinal",
            "ordinal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps unexpected server fields from breaking the
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are found only here, after the whole object is read, so a missing-field error
    // comes after every present value has already been consumed.
    return ApiCardColorOption(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        estimated_shipping_time = estimated_shipping_time ?:
            throw Util.missingProperty("estimated_shipping_time", "estimated_shipping_time",
            reader),
        is_backordered = is_backordered ?: throw Util.missingProperty("is_backordered",
            "is_backordered", reader),
        ordinal = ordinal ?: throw Util.missingProperty("ordinal", "ordinal", reader),
    )
  }

  /**
   * Keys are written in declaration order, whatever order the input had.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCardColorOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    cardColorAdapter.toJson(writer, value_.color)
    writer.name("estimated_shipping_time")
    stringAdapter.toJson(writer, value_.estimated_shipping_time)
    writer.name("is_backordered")
    booleanAdapter.toJson(writer, value_.is_backordered)
    writer.name("ordinal")
    intAdapter.toJson(writer, value_.ordinal)
    writer.endObject()
  }
}
