/*
 * Moshi adapter for a video section, a JSON object that pairs a section_type value with a
 * section_data object. The type is decoded through an adapter for ApiLearnSection.ApiSectionType.
 * The data is delegated to the ApiVideo adapter resolved from the same Moshi instance, so nested
 * video parsing follows that adapter's rules. Both keys are required: explicit nulls throw while
 * reading, and absent keys throw after the object closes.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiVideoSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiVideoSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_type", "section_data")

  private val apiSectionTypeAdapter: JsonAdapter<ApiLearnSection.ApiSectionType> =
      moshi.adapter(ApiLearnSection.ApiSectionType::class.java, emptySet(), "section_type")

  private val apiVideoAdapter: JsonAdapter<ApiVideo> =
      moshi.adapter(ApiVideo::class.java, emptySet(), "section_data")

  override fun fromJson(reader: JsonReader): ApiVideoSection {
    var section_type: ApiLearnSection.ApiSectionType? = null
    var section_data: ApiVideo? = null
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(options)) {
        0 -> section_type = apiSectionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("section_type", "section_type", reader)
        // Reading section_data consumes the whole nested object, so the loop resumes at the next
        // key of this outer object.
        1 -> section_data = apiVideoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "section_data", "section_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiVideoSection(
        section_type = section_type ?: throw Util.missingProperty("section_type", "section_type",
            reader),
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiVideoSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_type")
    // Keys are always written in the order section_type then section_data, whatever order the
    // input had.
    apiSectionTypeAdapter.toJson(writer, value_.section_type)
    writer.name("section_data")
    apiVideoAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiVideoSection").append(')')
    }
}
