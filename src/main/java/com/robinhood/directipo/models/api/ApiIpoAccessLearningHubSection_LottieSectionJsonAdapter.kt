/*
 * Serialises a LottieSection to a JSON object with a single "section_data" member and parses it
 * back. The member itself is delegated to Moshi's LottieSectionData adapter, so this class only
 * manages the surrounding object and whether that key is present.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_LottieSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.LottieSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val lottieSectionDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.LottieSectionData> =
      moshi.adapter(ApiIpoAccessLearningHubSectionData.LottieSectionData::class.java, emptySet(),
      "section_data")

  /**
   * The capacity 66 matches the output length: 21 for the prefix, 44 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.LottieSection")
      .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiIpoAccessLearningHubSection.LottieSection {
    var section_data: ApiIpoAccessLearningHubSectionData.LottieSectionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Index 0 means the name matched "section_data". The delegate consumes the whole nested
          // value, and a JSON null throws.
          section_data = lottieSectionDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("section_data", "section_data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // If section_data never appeared, the throw below fires once the object is closed.
    reader.endObject()
    return ApiIpoAccessLearningHubSection.LottieSection(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIpoAccessLearningHubSection.LottieSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    lottieSectionDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
