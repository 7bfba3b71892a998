/*
 * Converts StyleElements.Position to and from a JSON object whose only recognized key is "base",
 * delegating that value to Moshi's adapter for StyleElements.PositionType. Reading loops over
 * names until the object ends, discarding unrecognized ones. Writing rejects a null Position
 * outright rather than emitting JSON null.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_PositionJsonAdapter(moshi: Moshi) : JsonAdapter<StyleElements.Position>() {
  /**
   * The 0 branch in fromJson depends on "base" being the first and only entry here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullablePositionTypeAdapter: JsonAdapter<StyleElements.PositionType?> =
      moshi.adapter(StyleElements.PositionType::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StyleElements.Position").append(')')
  }

  public override fun fromJson(reader: JsonReader): StyleElements.Position {
    // If no "base" key is present, Position is built with base left null.
    var base: StyleElements.PositionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            base = nullablePositionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StyleElements.Position(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StyleElements.Position?) {
    // A null top-level value fails here; call nullSafe() on this adapter to serialize null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullablePositionTypeAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
