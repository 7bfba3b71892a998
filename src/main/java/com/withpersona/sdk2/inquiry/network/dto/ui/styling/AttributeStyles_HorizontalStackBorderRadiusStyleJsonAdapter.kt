/*
 * Reads and writes a horizontal stack's border radius style as a JSON object whose only mapped key
 * is "base", with its value parsed by a Moshi adapter for Measurement. Keys other than "base" are
 * dropped when reading. The object written always holds that single key.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements.Measurement

@Suppress(
  "RedundantVisibilityModifier",
  "unused",
  "UNCHECKED_CAST",
)
public class AttributeStyles_HorizontalStackBorderRadiusStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.HorizontalStackBorderRadiusStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Looked up once from the constructor's Moshi instance and shared by fromJson and toJson.
   */
  private val measurementAdapter: JsonAdapter<Measurement> =
      moshi.adapter<Measurement>(Measurement::class.java, emptySet(), "base")

  /**
   * 70 matches the result length: 21 for the prefix plus 48 for the type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderRadiusStyle").append(')')
     }

  override fun fromJson(reader: JsonReader): AttributeStyles.HorizontalStackBorderRadiusStyle {
    // Remains null if the object has no "base" key.
    var base: Measurement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 only for "base", the sole entry in options, and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> base = measurementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader resumes at the next token.
    reader.endObject()
    return AttributeStyles.HorizontalStackBorderRadiusStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AttributeStyles.HorizontalStackBorderRadiusStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    // The name "base" is written before this call even when value_.base is null.
    measurementAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
