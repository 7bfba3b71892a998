/*
 * Converts ApiSdPlaceholderCondition to and from a JSON object with the keys type and value.
 * fromJson collects each key into a nullable local, skipping unknown names, and builds the object
 * only after the whole JSON object has been read. toJson writes both keys in order.
 */
package com.robinhood.shared.odyssey.placeholder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdPlaceholderConditionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdPlaceholderCondition>() {

  /**
   * The indices 0 and 1 of these names are the branch labels in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiSdPlaceholderCondition").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSdPlaceholderCondition {
      var type: String? = null
      var value_: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  type = stringAdapter.fromJson(reader)
                  if (type == null) {
                      // An explicit JSON null fails here, while a missing key is caught only after
                      // endObject.
                      throw Util.unexpectedNull("type", "type", reader)
                  }
              }
              1 -> {
                  value_ = intAdapter.fromJson(reader)
                  if (value_ == null) {
                      throw Util.unexpectedNull("value__", "value", reader)
                  }
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipName and skipValue together discard the unknown key and its whole value,
                  // nested content included.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: {"type":"x"} reaches this point with value_ still null and fails with
      // missingProperty for value.
      return ApiSdPlaceholderCondition(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdPlaceholderCondition?) {
      // Null values are rejected; callers that must write null have to wrap this adapter with
      // nullSafe.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("value")
      intAdapter.toJson(writer, value_.value)
      writer.endObject()
  }
}
