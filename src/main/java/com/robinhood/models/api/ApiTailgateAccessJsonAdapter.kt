/*
 * Maps ApiTailgateAccess to and from a JSON object with one required boolean key, is_live.
 * fromJson skips unknown keys and fails at once on an explicit null; it fails on a missing key
 * only after the object closes. toJson rejects a null value and writes only is_live.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTailgateAccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTailgateAccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_live")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_live")

  /**
   * Capacity 39 equals 21 prefix characters, plus 17 for the type name, plus one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiTailgateAccess").append(')') }

  override fun fromJson(reader: JsonReader): ApiTailgateAccess {
    var is_live: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          is_live = booleanAdapter.fromJson(reader)
          if (is_live == null) throw Util.unexpectedNull("is_live", "is_live", reader)
        }
        -1 -> {
          // Any other key is skipped, name first and then value, because selectName leaves an
          // unmatched name unconsumed.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTailgateAccess(
        is_live = is_live ?: throw Util.missingProperty("is_live", "is_live", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ApiTailgateAccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_live")
    booleanAdapter.toJson(writer, value_.is_live)
    writer.endObject()
  }
}
