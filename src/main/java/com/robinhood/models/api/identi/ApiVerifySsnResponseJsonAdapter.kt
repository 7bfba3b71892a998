/*
 * Converts ApiVerifySsnResponse to and from a JSON object with a single boolean key,
 * "is_verified". fromJson skips unknown keys and keeps the last "is_verified" value. It throws if
 * that value is JSON null or the key never appears, so a missing flag is never read as false.
 * toJson writes the one key from the non-null value.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiVerifySsnResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVerifySsnResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_verified")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_verified")

  /**
   * 42 = 21 prefix characters + 20 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiVerifySsnResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiVerifySsnResponse {
    // Boolean? lets "not seen yet" differ from false, so a missing key throws below instead of
    // defaulting.
    var is_verified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> is_verified = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_verified", "is_verified", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiVerifySsnResponse(
        is_verified = is_verified ?: throw Util.missingProperty("is_verified", "is_verified",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiVerifySsnResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value_.is_verified)
    writer.endObject()
  }
}
