/*
 * Serialises a horizontal stack's margin style as a JSON object with the single key "base",
 * delegating the value to a Moshi adapter for MeasurementSet. fromJson scans all keys, keeps the
 * last "base" value and skips the rest. toJson writes the one key and closes the object.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements.MeasurementSet

@Suppress(
  "RedundantVisibilityModifier",
  "unused",
  "UNCHECKED_CAST",
)
public class AttributeStyles_HorizontalStackMarginStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.HorizontalStackMarginStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Shared by both directions and created once from the Moshi instance supplied to the
   * constructor.
   */
  private val measurementSetAdapter: JsonAdapter<MeasurementSet> =
      moshi.adapter<MeasurementSet>(MeasurementSet::class.java, emptySet(), "base")

  /**
   * 64 is the exact output length: 21 for the prefix, 42 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackMarginStyle").append(')')
     }

  override fun fromJson(reader: JsonReader): AttributeStyles.HorizontalStackMarginStyle {
    // Left null when "base" is absent, for example when the input is {}.
    var base: MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = measurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.HorizontalStackMarginStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.HorizontalStackMarginStyle?) {
    // A null style is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
