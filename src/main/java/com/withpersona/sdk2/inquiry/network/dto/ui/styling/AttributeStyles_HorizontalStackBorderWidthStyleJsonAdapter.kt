/*
 * Maps a horizontal stack's border width style to and from a one-key JSON object, where the value
 * under "base" is handled by a Moshi adapter for MeasurementSet. Reading tolerates extra keys by
 * skipping them and leaves base null when the key is missing. Writing emits only "base".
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
public class AttributeStyles_HorizontalStackBorderWidthStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.HorizontalStackBorderWidthStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  /**
   * Obtained from Moshi once at construction rather than on every read or write.
   */
  private val measurementSetAdapter: JsonAdapter<MeasurementSet> =
      moshi.adapter<MeasurementSet>(MeasurementSet::class.java, emptySet(), "base")

  /**
   * Capacity 69 equals 21 characters of prefix, 47 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.HorizontalStackBorderWidthStyle").append(')')
     }

  override fun fromJson(reader: JsonReader): AttributeStyles.HorizontalStackBorderWidthStyle {
    var base: MeasurementSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Should "base" occur more than once, the last occurrence wins.
        0 -> base = measurementSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttributeStyles.HorizontalStackBorderWidthStyle(
        base = base,
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AttributeStyles.HorizontalStackBorderWidthStyle?) {
    if (value_ == null) {
      // Callers that need to write a null style must wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    measurementSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
