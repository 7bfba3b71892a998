/*
 * Converts `ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle` to and from a JSON object
 * with one required member, "section_data". Its value is read and written by the adapter for
 * `CenteredTitleSubtitle.Data`, which is fetched from Moshi when this adapter is built. Unknown
 * members are skipped on input. A missing or null "section_data" throws.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDirectIpoPostCobFollowupSection_CenteredTitleSubtitleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("section_data")

  /**
   * The trailing "section_data" argument only labels the error Moshi raises if no adapter can be
   * found for the `Data` class.
   */
  private val dataAdapter: JsonAdapter<ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data>
      = moshi.adapter(ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data::class.java,
      emptySet(), "section_data")

  /**
   * 78 is 21 for the prefix, 56 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(")
      append("ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle")
      append(')')
    }

  override fun fromJson(reader: JsonReader):
      ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle {
    var section_data: ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle.Data? = null
    // Throws if the current value is not a JSON object, such as an array or a string.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            section_data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section_data",
                "section_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if "section_data" never appeared in the object.
    return ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle(
        section_data = section_data ?: throw Util.missingProperty("section_data", "section_data",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiDirectIpoPostCobFollowupSection.CenteredTitleSubtitle?) {
    // A null value is rejected here; callers that may hold null must use the `nullSafe` wrapper
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_data")
    dataAdapter.toJson(writer, value_.section_data)
    writer.endObject()
  }
}
