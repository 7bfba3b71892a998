/*
 * Converts ApiSecretCode to and from a JSON object that has one string field, secret_code. The
 * options table fixes the name to match, and a String adapter from the given Moshi reads and
 * writes the value. fromJson fills a local variable while it walks the object and builds the model
 * only after endObject.
 */
package com.robinhood.models.api.sheriff.secretcode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSecretCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSecretCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("secret_code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "secret_code")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiSecretCode").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiSecretCode {
    var secret_code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for secret_code and -1 for any other name, so extra fields the server
      // adds are skipped instead of making parsing fail.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once. If the key appears twice, the later value overwrites
          // the earlier one.
          secret_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret_code",
              "secret_code", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object never had secret_code, for example {}, the variable is still null here, so a
    // missing-property error is thrown and no model is built.
    return ApiSecretCode(
      secret_code = secret_code ?: throw Util.missingProperty("secret_code", "secret_code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSecretCode?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("secret_code")
    stringAdapter.toJson(writer, value_.secret_code)
    writer.endObject()
  }
}
