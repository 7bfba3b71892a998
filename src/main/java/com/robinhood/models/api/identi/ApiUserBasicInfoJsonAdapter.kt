/*
 * Converts ApiUserBasicInfo to and from a JSON object with "first_name" and "last_name" keys. Both
 * keys use one shared string adapter. fromJson fills a nullable local per key, in whatever order
 * the keys arrive, and skips unknown keys. A JSON null throws at once. An absent key throws only
 * after endObject, and first_name is checked before last_name. toJson always writes both keys in
 * that fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiUserBasicInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUserBasicInfo>() {
  /**
   * selectName maps "first_name" to 0, "last_name" to 1 and anything else to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  /**
   * One adapter serves both fields because they share the String type.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "first_name")

  /**
   * 38 = 21 prefix characters + 16 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiUserBasicInfo").append(')') }

  override fun fromJson(reader: JsonReader): ApiUserBasicInfo {
    var first_name: String? = null
    var last_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> first_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("first_name", "first_name", reader)
        1 -> last_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_name", "last_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserBasicInfo(
        first_name = first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
        last_name = last_name ?: throw Util.missingProperty("last_name", "last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUserBasicInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.endObject()
  }
}
