/*
 * Maps a Label section to a JSON object with one "section_data" entry and back, passing that entry
 * through the LabelData adapter from Moshi. Reading requires the entry to be present and non-null.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.Label>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  /**
   * Moshi uses the "section_data" name passed here in its error message if it cannot create this
   * delegate.
   */
  private val labelDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.LabelData> =
      moshi.adapter(ApiIpoAccessLearningHubSectionData.LabelData::class.java, emptySet(),
      "section_data")

  /**
   * 58 = 21 (prefix) + 36 (type name) + 1 (parenthesis), so the builder never has to grow.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.Label")
      .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiIpoAccessLearningHubSection.Label {
    var section_data: ApiIpoAccessLearningHubSectionData.LabelData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          section_data = labelDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("section_data", "section_data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value of an unknown key, including any nested objects or
          // arrays, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiIpoAccessLearningHubSection.Label(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIpoAccessLearningHubSection.Label?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    labelDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
