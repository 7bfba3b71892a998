/*
 * Reads and writes ApiSdEntityComponent as a JSON object whose entity, field and value keys are
 * all required. entity and field share one String adapter, and value goes to the adapter Moshi
 * returns for ApiSdEntityValue. fromJson accepts the keys in any order and skips unknown names,
 * then builds the component. toJson writes the three keys back in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdEntityComponentJsonAdapter(moshi: Moshi) :
  com.squareup.moshi.JsonAdapter<ApiSdEntityComponent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "field", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entity")

  private val apiSdEntityValueAdapter: JsonAdapter<ApiSdEntityComponent.ApiSdEntityValue> =
      moshi.adapter(ApiSdEntityComponent.ApiSdEntityValue::class.java, emptySet(), "value")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSdEntityComponent").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSdEntityComponent {
    var entity: String? = null
    var field: String? = null
    var value: ApiSdEntityComponent.ApiSdEntityValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A key present with a JSON null fails at once through unexpectedNull. A key that never
          // appears is caught after the loop through missingProperty. In both cases the adapter
          // throws rather than returning null.
          entity = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("entity", "entity", reader)
        }
        1 -> {
          field = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("field_", "field", reader)
        }
        2 -> {
          value = this.apiSdEntityValueAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so a body missing both entity and value reports entity.
    return ApiSdEntityComponent(
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
        field = field ?: throw Util.missingProperty("field_", "field", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdEntityComponent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    this.stringAdapter.toJson(writer, value_.entity)
    writer.name("field")
    this.stringAdapter.toJson(writer, value_.field)
    writer.name("value")
    this.apiSdEntityValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
