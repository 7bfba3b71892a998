/*
 * Maps ApiGetSupportAction.Phone to and from a JSON object with a required uri and an optional
 * phone_number. Two string adapters from the same Moshi instance split the work: the strict one
 * rejects null, and the nullable one passes it through. Unknown keys are skipped, and the value is
 * built only once the whole object has been read.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGetSupportAction_PhoneJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiGetSupportAction.Phone>() {
  /**
   * selectName returns 0 for uri, 1 for phone_number and -1 for any other key, which picks the
   * branch in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiGetSupportAction.Phone").append(')') }

  public override fun fromJson(reader: JsonReader): ApiGetSupportAction.Phone {
    var uri: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        // An absent key and an explicit null both leave phoneNumber null, so the two cases look
        // the same afterwards.
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGetSupportAction.Phone(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiGetSupportAction.Phone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
