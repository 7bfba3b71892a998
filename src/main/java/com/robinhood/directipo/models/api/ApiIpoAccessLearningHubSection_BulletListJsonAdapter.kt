/*
 * Converts a BulletList section to and from a JSON object whose one recognised key,
 * "section_data", holds a value handled by Moshi's BulletListData adapter. fromJson skips other
 * keys and builds the section only after the object closes, and toJson writes the same one-key
 * shape back.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAccessLearningHubSection_BulletListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIpoAccessLearningHubSection.BulletList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val bulletListDataAdapter: JsonAdapter<ApiIpoAccessLearningHubSectionData.BulletListData>
      = moshi.adapter(ApiIpoAccessLearningHubSectionData.BulletListData::class.java, emptySet(),
      "section_data")

  /**
   * The capacity 63 is the exact length of the result: 21 characters for the prefix, 41 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiIpoAccessLearningHubSection.BulletList").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiIpoAccessLearningHubSection.BulletList {
    var section_data: ApiIpoAccessLearningHubSectionData.BulletListData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once rather than being stored, and if the key appears twice
          // the last value read wins.
          section_data = bulletListDataAdapter.fromJson(reader) ?: throw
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
    // A missing key is only detected after the whole object has been consumed, so an empty object
    // {} throws here.
    return ApiIpoAccessLearningHubSection.BulletList(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiIpoAccessLearningHubSection.BulletList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    bulletListDataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
