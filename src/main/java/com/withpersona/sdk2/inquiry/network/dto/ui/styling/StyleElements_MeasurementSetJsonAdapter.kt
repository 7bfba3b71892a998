/*
 * Reads and writes StyleElements.MeasurementSet as a JSON object with a single "base" key, passing
 * that value to the adapter Moshi resolves for StyleElements.SizeSet. fromJson matches keys
 * against a prebuilt options table, skips any other key, and builds the result once the object
 * closes. toJson writes the same single key.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StyleElements_MeasurementSetJsonAdapter(moshi: Moshi) : JsonAdapter<StyleElements.MeasurementSet>() {
  /**
   * Index 0 is what selectName returns for "base"; any key outside this table makes it return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base")

  private val nullableSizeSetAdapter: JsonAdapter<StyleElements.SizeSet?> =
      moshi.adapter(StyleElements.SizeSet::class.java, emptySet(), "base")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StyleElements.MeasurementSet").append(')')
  }

  public override fun fromJson(reader: JsonReader): StyleElements.MeasurementSet {
    // Stays null if the object has no "base" key; if the key repeats, the last value read wins.
    var base: StyleElements.SizeSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            base = nullableSizeSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StyleElements.MeasurementSet(
        base = base
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StyleElements.MeasurementSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableSizeSetAdapter.toJson(writer, value_.base)
    writer.endObject()
  }
}
