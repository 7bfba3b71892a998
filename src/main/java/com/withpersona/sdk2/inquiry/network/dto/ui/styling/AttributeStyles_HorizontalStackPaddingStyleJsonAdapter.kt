/*
 * Parses and emits a horizontal stack's padding style as a JSON object with only a "base" key,
 * whose value is converted by a Moshi adapter for MeasurementSet. Unknown keys are ignored on
 * input. A missing key leaves base null. Output always contains exactly that key.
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
public class AttributeStyles_HorizontalStackPaddingStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.HorizontalStackPaddingStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Created once from the constructor's Moshi instance and reused for every call.
   */
  private val measurementSetAdapter: JsonAdapter<MeasurementSet> =
      moshi.adapter<MeasurementSet>(MeasurementSet::class.java, emptySet(), "base")

  /**
   * 65 equals the string length: the 21-character prefix, the 43-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackPaddingStyle").append(')')
     }

  override fun fromJson(reader: JsonReader): AttributeStyles.HorizontalStackPaddingStyle {
    var base: MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 refers to "base", the only option, so every other key falls through to -1.
        0 -> base = measurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Reading the closing brace leaves the reader positioned after this object for the caller.
    reader.endObject()
    return AttributeStyles.HorizontalStackPaddingStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttributeStyles.HorizontalStackPaddingStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written unconditionally, and the nested adapter decides how a null base is
    // written.
    writer.name("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
