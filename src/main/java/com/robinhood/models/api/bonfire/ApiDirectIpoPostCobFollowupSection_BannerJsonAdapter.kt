/*
 * Reads and writes a Banner as a JSON object whose only recognised field is section_data. The Data
 * payload is passed to the adapter that Moshi supplies for Banner.Data. On reading, every other
 * field is skipped. A Banner is built only if section_data was present and not null. On writing,
 * the adapter emits that single field.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_BannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDirectIpoPostCobFollowupSection.Banner>() {
  /**
   * selectName returns this list's index for a match, which is 0 for section_data, and -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val dataAdapter: JsonAdapter<ApiDirectIpoPostCobFollowupSection.Banner.Data> =
      moshi.adapter(ApiDirectIpoPostCobFollowupSection.Banner.Data::class.java, emptySet(),
      "section_data")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiDirectIpoPostCobFollowupSection.Banner").append(')')
     }

  override fun fromJson(reader: JsonReader): ApiDirectIpoPostCobFollowupSection.Banner {
    var dataValue: ApiDirectIpoPostCobFollowupSection.Banner.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, which keeps a null section_data from reaching the
        // Banner constructor.
        0 -> dataValue = dataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("section_data", "section_data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If section_data appears twice, the last value read is the one used.
    dataValue?.let {
      return@fromJson ApiDirectIpoPostCobFollowupSection.Banner(
      section_data = it
      )
    }
    // Reached only when no section_data key appeared at all, for example with {}.
    throw Util.missingProperty("section_data", "section_data", reader)
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoPostCobFollowupSection.Banner?) {
    // Writing a null Banner throws rather than emitting a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    dataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
