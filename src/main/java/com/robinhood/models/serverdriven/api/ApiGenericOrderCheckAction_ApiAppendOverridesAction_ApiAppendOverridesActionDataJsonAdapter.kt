/*
 * Converts the data of an append-overrides action, which is a single list of strings under the key
 * overrides, to and from JSON. fromJson skips every other key and builds the result only after the
 * object closes, so the key may appear anywhere in the object. toJson writes just that one key.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiGenericOrderCheckAction_ApiAppendOverridesAction_ApiAppendOverridesActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiAppendOverridesAction.ApiAppendOverridesActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("overrides")

  /**
   * The type is parameterized as List of String so that each element is read through Moshi's
   * string handling.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "overrides")

  override fun toString(): String = buildString(102) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiAppendOverridesAction.ApiAppendOverridesActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiAppendOverridesAction.ApiAppendOverridesActionData {
      var overrides: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            // An empty array is accepted and yields an empty list. Only a JSON null or an absent
            // key fails: the first here, the second when the result is built below.
            0 -> overrides = listOfStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("overrides", "overrides", reader)
          }
      }
      reader.endObject()
      return ApiGenericOrderCheckAction.ApiAppendOverridesAction.ApiAppendOverridesActionData(
          overrides = overrides ?: throw Util.missingProperty("overrides", "overrides", reader)
      )
  }

  override
      fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiAppendOverridesAction.ApiAppendOverridesActionData?) {
      // As with the other adapters, a null value is rejected here; wrap with nullSafe to write
      // null.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("overrides")
      listOfStringAdapter.toJson(writer, value.overrides)
      writer.endObject()
  }
}
