/*
 * Converts ApiSdValidationResponse to and from a JSON object with one required key,
 * component_data_change. The list elements are handled by the ApiSdComponentDataChange adapter
 * that Moshi supplies. Unknown keys are skipped on read, and every write emits the single key.
 */
package com.robinhood.models.api.serverdrivenui

import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdValidationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("component_data_change")

  private val listOfApiSdComponentDataChangeAdapter:
      JsonAdapter<List<ApiSdComponentDataChange>> =
      moshi.adapter<List<ApiSdComponentDataChange>>(Types.newParameterizedType(List::class.java, ApiSdComponentDataChange::class.java), emptySet(), "component_data_change")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiSdValidationResponse" + ")"

  override fun fromJson(reader: JsonReader): ApiSdValidationResponse {
    // Stays null until the key is seen; a repeated key replaces the earlier list.
    var component_data_change: List<ApiSdComponentDataChange>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws through unexpectedNull, and a missing key is caught after
        // endObject through missingProperty. Both cases fail instead of building an object.
        0 -> {
          // component_data_change
          component_data_change = listOfApiSdComponentDataChangeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("component_data_change", "component_data_change", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSdValidationResponse(
        component_data_change = component_data_change ?:
            throw Util.missingProperty("component_data_change", "component_data_change", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdValidationResponse?) {
    // A null value throws here; wrap this adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("component_data_change")
    listOfApiSdComponentDataChangeAdapter.toJson(writer, value_.component_data_change)
    writer.endObject()
  }
}
