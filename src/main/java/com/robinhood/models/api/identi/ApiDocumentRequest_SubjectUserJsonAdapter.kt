/*
 * Converts the JSON for a subject user's first and last name to ApiDocumentRequest.SubjectUser and
 * back, using Moshi. Both names are required strings with no defaults. Because of that, fromJson
 * uses no bit mask or reflection and always calls the constructor directly.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiDocumentRequest_SubjectUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDocumentRequest.SubjectUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  /**
   * A single String adapter serves both name fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first_name")

  /**
   * 52 equals the result length: 21 for the prefix, 30 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append(
      "ApiDocumentRequest.SubjectUser").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequest.SubjectUser {
    var first_name: String? = null
    var last_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either name fails at once with unexpectedNull. An absent key fails only
        // after endObject, with missingProperty.
        0 -> first_name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("first_name",
            "first_name", reader)
        1 -> last_name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("last_name",
            "last_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDocumentRequest.SubjectUser(
        first_name = first_name ?: throw missingProperty("first_name", "first_name", reader),
        last_name = last_name ?: throw missingProperty("last_name", "last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequest.SubjectUser?) {
    // A null value throws instead of being written as JSON null, and wrapping the adapter with
    // nullSafe() is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.endObject()
  }
}
