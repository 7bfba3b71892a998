/*
 * Maps ApiSlipEnabledRequest to and from a JSON object whose only key is is_enabled. fromJson
 * loops over the object's keys, keeps the last is_enabled value seen and discards other keys with
 * skipName and skipValue. It requires the flag to be present and non-null. toJson writes just that
 * one key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipEnabledRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipEnabledRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_enabled")

  /**
   * 43 equals the 21-character prefix, the 21-character class name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSlipEnabledRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipEnabledRequest {
    var is_enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> is_enabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_enabled", "is_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The presence check comes after this, so a missing key is reported only once the whole object
    // has been read.
    reader.endObject()
    return ApiSlipEnabledRequest(
        is_enabled = is_enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipEnabledRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.endObject()
  }
}
