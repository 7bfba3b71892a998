/*
 * Reads and writes ApiSingpassResult as a JSON object with the keys exists and error. fromJson
 * collects both in any order and skips unknown keys. Only exists is required. toJson always writes
 * both keys.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSingpassResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSingpassResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exists", "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "exists")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiSingpassResult").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSingpassResult {
    var exists: Boolean? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both an explicit null and a non-boolean value fail here; a null raises unexpectedNull.
        0 -> exists = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exists", "exists",
            reader)

        // The error may be absent or null, and both cases leave it null.
        1 -> error = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSingpassResult(
        exists = exists ?: throw Util.missingProperty("exists", "exists", reader),
        error = error,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSingpassResult?) {
    // A null value must be handled by wrapping this adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exists")
    booleanAdapter.toJson(writer, value_.exists)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
