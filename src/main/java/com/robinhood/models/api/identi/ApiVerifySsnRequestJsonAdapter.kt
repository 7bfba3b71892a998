/*
 * Converts ApiVerifySsnRequest to and from the one-key object {"ssn": "..."}. fromJson keeps the
 * last "ssn" string seen and skips other keys. It throws if the key is absent or its value is JSON
 * null. toJson always writes exactly that single key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiVerifySsnRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVerifySsnRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ssn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ssn")

  /**
   * 41 = 21 prefix characters + 19 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiVerifySsnRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiVerifySsnRequest {
    var ssn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ssn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssn", "ssn",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiVerifySsnRequest(
        ssn = ssn ?: throw Util.missingProperty("ssn", "ssn", reader)
    )
  }

  /**
   * Only a non-null request is accepted here. Wrapping this adapter with nullSafe() writes JSON
   * null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: ApiVerifySsnRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssn")
    stringAdapter.toJson(writer, value_.ssn)
    writer.endObject()
  }
}
