/*
 * Reads and writes a Carousel section as a JSON object carrying a single "section_data" value,
 * whose contents are parsed and written by the CarouselData adapter obtained from Moshi.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_CarouselJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.Carousel>() {
  /**
   * selectName returns 0 for "section_data" and -1 for any other name, so the when below needs
   * only those two branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val carouselDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.CarouselData> =
      moshi.adapter(ApiIpoAccessLearningHubSectionData.CarouselData::class.java, emptySet(),
      "section_data")

  /**
   * The capacity 61 is the exact length of the built string: a 21-character prefix, a 39-character
   * type name and one closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.Carousel")
      .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiIpoAccessLearningHubSection.Carousel {
    var section_data: ApiIpoAccessLearningHubSectionData.CarouselData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          section_data = carouselDataAdapter.fromJson(reader) ?: throw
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
    return ApiIpoAccessLearningHubSection.Carousel(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIpoAccessLearningHubSection.Carousel?) {
    // Null is refused instead of being written as JSON null, and wrapping this adapter with
    // nullSafe() lets callers write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    carouselDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
