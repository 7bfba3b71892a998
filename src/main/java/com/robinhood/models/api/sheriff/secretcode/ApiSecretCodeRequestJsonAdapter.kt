/*
 * Reads and writes the body of ApiSecretCodeRequest, which is a JSON object whose only field is
 * device_token. Parsing runs one pass over the object's names, so key order does not matter. The
 * model is built only after the object is fully consumed, so a field that is missing or null
 * surfaces as an exception and never as an empty token.
 */
package com.robinhood.models.api.sheriff.secretcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSecretCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSecretCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "device_token")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSecretCodeRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiSecretCodeRequest {
    var device_token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is device_token. An unknown key comes back as -1 and both its name and value are
      // consumed, which keeps the reader in step for the next key.
      when (reader.selectName(options)) {
        0 -> {
          // A token that is present but null is rejected here. This is separate from the
          // missing-key check below.
          device_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_token",
              "device_token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The variable stays null only when the key never appeared, and then Util.missingProperty
    // throws instead of returning a request.
    return ApiSecretCodeRequest(
      device_token = device_token ?: throw Util.missingProperty("device_token", "device_token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSecretCodeRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.endObject()
  }
}
