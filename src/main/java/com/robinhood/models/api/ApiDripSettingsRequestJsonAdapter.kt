/*
 * Maps ApiDripSettingsRequest to and from a JSON object with one required boolean key,
 * drip_enabled, using a boolean adapter obtained once from Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi Adapter for [ApiDripSettingsRequest].
 */
internal class ApiDripSettingsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiDripSettingsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("drip_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "drip_enabled")

  override fun fromJson(reader: JsonReader): ApiDripSettingsRequest {
    var drip_enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for drip_enabled throws at once instead of defaulting to false, since the
        // field is a non-null Boolean.
        0 -> drip_enabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("drip_enabled", "drip_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is detected only here, after endObject, because the loop cannot tell which
    // keys were absent until it finishes.
    return ApiDripSettingsRequest(
      drip_enabled = drip_enabled ?: throw Util.missingProperty("drip_enabled", "drip_enabled",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDripSettingsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drip_enabled")
    booleanAdapter.toJson(writer, value_.drip_enabled)
    writer.endObject()
  }

  /**
   * 44 is the text length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 22 for
   * ApiDripSettingsRequest.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(ApiDripSettingsRequest)")
  }
}
