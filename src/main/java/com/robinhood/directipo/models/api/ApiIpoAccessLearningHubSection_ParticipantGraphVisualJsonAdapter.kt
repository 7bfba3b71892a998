/*
 * Handles JSON for a ParticipantGraphVisual section, which is stored as an object containing only
 * "section_data". Parsing looks for that key, skips anything else, and requires the key to be
 * present and non-null. Writing emits just that key, and the nested value is handed to Moshi's
 * ParticipantGraphVisualData adapter in both directions.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_ParticipantGraphVisualJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.ParticipantGraphVisual>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val participantGraphVisualDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.ParticipantGraphVisualData>
      = moshi.adapter(ApiIpoAccessLearningHubSectionData.ParticipantGraphVisualData::class.java,
      emptySet(), "section_data")

  /**
   * 75 = 21 for the prefix + 53 for the type name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.ParticipantGraphVisual")
      .append(')')
      }

  override fun fromJson(reader: JsonReader):
      ApiIpoAccessLearningHubSection.ParticipantGraphVisual {
    var section_data: ApiIpoAccessLearningHubSectionData.ParticipantGraphVisualData? = null
    // beginObject throws if the input is not a JSON object, such as an array or a bare string.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          section_data = participantGraphVisualDataAdapter.fromJson(reader) ?: throw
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
    return ApiIpoAccessLearningHubSection.ParticipantGraphVisual(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiIpoAccessLearningHubSection.ParticipantGraphVisual?) {
    // Callers that may pass null must go through nullSafe(), which deals with null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    participantGraphVisualDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
