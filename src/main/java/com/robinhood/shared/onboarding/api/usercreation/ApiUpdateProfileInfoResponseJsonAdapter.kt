/*
 * Reads and writes ApiUpdateProfileInfoResponse as a JSON object with first_name and last_name
 * keys, passing each value through one nullable String adapter taken from the given Moshi. When
 * reading, unknown keys are skipped and any name that is absent stays null. When writing, both
 * names are emitted in order, each followed by its value, which may be null.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiUpdateProfileInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUpdateProfileInfoResponse>() {
  /**
   * Index order matters here: selectName returns 0 for first_name and 1 for last_name, which
   * matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiUpdateProfileInfoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiUpdateProfileInfoResponse {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value is kept, since each match overwrites the variable.
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUpdateProfileInfoResponse(
        firstName = firstName,
        lastName = lastName
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUpdateProfileInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
