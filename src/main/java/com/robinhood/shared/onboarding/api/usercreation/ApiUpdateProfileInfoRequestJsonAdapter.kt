/*
 * Serializes ApiUpdateProfileInfoRequest to an object with the snake_case keys first_name and
 * last_name, and parses the same shape back. Both fields share one String adapter, and the
 * selectName index decides which local is filled. Unknown keys are skipped with their values. The
 * request is built only after endObject, so both names must have appeared somewhere in the object.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUpdateProfileInfoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUpdateProfileInfoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiUpdateProfileInfoRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiUpdateProfileInfoRequest {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name both the Kotlin property and the JSON key: a JSON null for
        // first_name reports firstName and first_name. If a key repeats, the last value is kept.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUpdateProfileInfoRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUpdateProfileInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this fixed order, whatever order they had in the input.
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
