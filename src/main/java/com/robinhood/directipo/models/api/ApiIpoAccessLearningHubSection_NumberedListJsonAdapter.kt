/*
 * Translates a NumberedList section to and from a one-key JSON object, "section_data", with the
 * nested value read and written by Moshi's NumberedListData adapter. Any other keys in the input
 * are ignored.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_NumberedListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.NumberedList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val numberedListDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.NumberedListData>
      = moshi.adapter(ApiIpoAccessLearningHubSectionData.NumberedListData::class.java, emptySet(),
      "section_data")

  /**
   * The capacity 65 is the exact length: a 21-character prefix, a 43-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.NumberedList")
      .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiIpoAccessLearningHubSection.NumberedList {
    var section_data: ApiIpoAccessLearningHubSectionData.NumberedListData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value fails here with the reader's current JSON path in the error, and a
          // repeated key overwrites the earlier value.
          section_data = numberedListDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("section_data", "section_data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // section_data can still be null here only when the key never appeared, because the branch
    // above never stores null.
    return ApiIpoAccessLearningHubSection.NumberedList(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIpoAccessLearningHubSection.NumberedList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    // The output always has exactly one key, even when the input it came from carried extra keys
    // that were skipped.
    numberedListDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
