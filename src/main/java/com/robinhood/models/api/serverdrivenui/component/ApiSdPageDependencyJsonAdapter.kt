/*
 * Converts ApiSdPageDependency to and from a JSON object with Moshi. fromJson fills three locals
 * from matching names, skips unknown names, and builds the object only if all three were read.
 * toJson writes the same three names in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdPageDependencyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdPageDependency>() {
  /**
   * This order sets indexes 0 to 2, which the when branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_name", "entity_field",
      "entity_values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entity_name")

  /**
   * Types.newParameterizedType builds the List<ApiSdTypedValue> type, so Moshi supplies a list
   * adapter that hands each element to the ApiSdTypedValue adapter.
   */
  private val listOfApiSdTypedValueAdapter: JsonAdapter<List<ApiSdTypedValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdTypedValue::class.java), emptySet(),
      "entity_values")

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(ApiSdPageDependency)".
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ApiSdPageDependency").append(')')
  }

  /**
   * Every field is required. A JSON null fails at once through unexpectedNull, and a name that
   * never appears fails after endObject through missingProperty. A repeated name keeps its last
   * value, and an empty entity_values list is accepted.
   */
  override fun fromJson(reader: JsonReader): ApiSdPageDependency {
    var entity_name: String? = null
    var entity_field: String? = null
    var entity_values: List<ApiSdTypedValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entity_name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entity_name", "entity_name", reader)
        }
        1 -> {
          entity_field = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entity_field", "entity_field", reader)
        }
        2 -> {
          entity_values = listOfApiSdTypedValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entity_values", "entity_values", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdPageDependency(
        entity_name = entity_name ?: throw Util.missingProperty("entity_name", "entity_name",
            reader),
        entity_field = entity_field ?: throw Util.missingProperty("entity_field", "entity_field",
            reader),
        entity_values = entity_values ?: throw Util.missingProperty("entity_values",
            "entity_values", reader)
    )
  }

  /**
   * Throws for a null value instead of writing JSON null; wrapping the adapter with nullSafe
   * covers that case.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdPageDependency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_name")
    stringAdapter.toJson(writer, value_.entity_name)
    writer.name("entity_field")
    stringAdapter.toJson(writer, value_.entity_field)
    writer.name("entity_values")
    listOfApiSdTypedValueAdapter.toJson(writer, value_.entity_values)
    writer.endObject()
  }
}
