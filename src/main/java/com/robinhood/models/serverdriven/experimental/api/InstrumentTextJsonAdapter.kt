/*
 * Converts InstrumentText to and from a JSON object with the keys color and value, using delegate
 * adapters obtained from Moshi at construction. fromJson accepts the keys in any order, skips
 * unknown ones and requires both keys, while toJson always writes color and then value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InstrumentTextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InstrumentText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "value")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InstrumentText").append(')')
  }

  override fun fromJson(reader: JsonReader): InstrumentText {
    var color: ThemedColor? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        // An explicit null fails immediately through unexpectedNull; a key that never appears
        // fails after endObject through missingProperty.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InstrumentText(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstrumentText?) {
    // Writing null is refused; wrapping the adapter with nullSafe() lets a null be written
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
