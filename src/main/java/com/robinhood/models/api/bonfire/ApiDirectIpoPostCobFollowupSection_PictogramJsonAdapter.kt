/*
 * Converts `ApiDirectIpoPostCobFollowupSection.Pictogram` to and from a JSON object with one
 * required member, "section_data". That member's value goes through the `Pictogram.Data` adapter
 * fetched from Moshi at construction. Other members are skipped when reading. A missing or null
 * "section_data" throws. Only that member is written.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_PictogramJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.Pictogram>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val dataAdapter: JsonAdapter<ApiDirectIpoPostCobFollowupSection.Pictogram.Data> =
      moshi.adapter(ApiDirectIpoPostCobFollowupSection.Pictogram.Data::class.java, emptySet(),
      "section_data")

  /**
   * 66 is 21 for the prefix, 44 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.Pictogram")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiDirectIpoPostCobFollowupSection.Pictogram {
    var section_data: ApiDirectIpoPostCobFollowupSection.Pictogram.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "section_data" keeps the last value read; a JSON null throws at once.
        0 -> section_data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_data",
            "section_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after `endObject`, so the error for a missing "section_data" comes after the
    // whole object has been read.
    return ApiDirectIpoPostCobFollowupSection.Pictogram(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoPostCobFollowupSection.Pictogram?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    dataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
