/*
 * Serializes StyleElements.SimpleElementColor as a JSON object holding one "base" field, with
 * StyleElements.SimpleElementColorValue handled by the adapter obtained from Moshi. fromJson walks
 * the object's names, decoding "base" and skipping both the name and value of any other key so the
 * reader stays aligned. toJson always opens an object, writes "base", and closes it.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_SimpleElementColorJsonAdapter(moshi: Moshi) : JsonAdapter<StyleElements.SimpleElementColor>() {
  /**
   * selectName maps "base" to 0 and every other name to -1, matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSimpleElementColorValueAdapter:
      JsonAdapter<StyleElements.SimpleElementColorValue?> =
      moshi.adapter(StyleElements.SimpleElementColorValue::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StyleElements.SimpleElementColor").append(')')
  }

  public override fun fromJson(reader: JsonReader): StyleElements.SimpleElementColor {
    // Remains null when "base" is absent; with duplicate keys only the final one is kept.
    var base: StyleElements.SimpleElementColorValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            base = nullableSimpleElementColorValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps nested objects or arrays under unknown
          // keys from being read as fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StyleElements.SimpleElementColor(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StyleElements.SimpleElementColor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableSimpleElementColorValueAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
