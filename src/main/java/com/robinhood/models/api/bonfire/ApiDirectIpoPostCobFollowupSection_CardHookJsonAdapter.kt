/*
 * Converts `ApiDirectIpoPostCobFollowupSection.CardHook` to and from a JSON object with one
 * required member, "section_data". The `CardHook.Data` adapter fetched from Moshi at construction
 * handles that member's value. `fromJson` skips every other member and throws if "section_data" is
 * absent or null. `toJson` writes only that member and rejects a null `CardHook`.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_CardHookJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.CardHook>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  private val dataAdapter: JsonAdapter<ApiDirectIpoPostCobFollowupSection.CardHook.Data> =
      moshi.adapter(ApiDirectIpoPostCobFollowupSection.CardHook.Data::class.java, emptySet(),
      "section_data")

  /**
   * 65 is 21 for the prefix, 43 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.CardHook")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ApiDirectIpoPostCobFollowupSection.CardHook {
    var section_data: ApiDirectIpoPostCobFollowupSection.CardHook.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` gives 0 for "section_data" and -1 for any other name; a repeated
      // "section_data" keeps the last value.
      when (reader.selectName(options)) {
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
    return ApiDirectIpoPostCobFollowupSection.CardHook(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDirectIpoPostCobFollowupSection.CardHook?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    dataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
