/*
 * Converts an ApiSdTwoColumnOption to and from a JSON object. Reading accepts the three known
 * names in any order, skips unknown names, and hands each value to a nested adapter obtained from
 * Moshi. fromJson collects values into nullable locals during the loop and builds the object only
 * after endObject, so an explicit null and an absent name are reported as separate errors. toJson
 * writes the fields in a fixed order and rejects a null value.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdTwoColumnOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdTwoColumnOption>() {
  /**
   * Index order here sets the branch numbers returned by selectName: 0 key, 1 typed_value_object,
   * 2 rows.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "typed_value_object",
      "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val apiSdTypedValueAdapter: JsonAdapter<ApiSdTypedValue> =
      moshi.adapter(ApiSdTypedValue::class.java, emptySet(), "typed_value_object")

  private val listOfApiSdTwoColumnRowAdapter:
      JsonAdapter<List<ApiSdTwoColumnRow>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSdTwoColumnRow::class.java), emptySet(), "rows")

  /**
   * Capacity 42 is the exact length of the built string.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSdTwoColumnOption").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSdTwoColumnOption {
    var key: String? = null
    var typed_value_object: ApiSdTypedValue? = null
    var rows: List<ApiSdTwoColumnRow>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> typed_value_object = apiSdTypedValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("typed_value_object", "typed_value_object", reader)
        2 -> rows = listOfApiSdTwoColumnRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
            "rows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name never seen leaves its local null and raises a missing-property error; for example, an
    // object with only key and rows fails on typed_value_object.
    return ApiSdTwoColumnOption(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        typed_value_object = typed_value_object ?: throw
            Util.missingProperty("typed_value_object", "typed_value_object", reader),
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdTwoColumnOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("typed_value_object")
    apiSdTypedValueAdapter.toJson(writer, value_.typed_value_object)
    writer.name("rows")
    listOfApiSdTwoColumnRowAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
