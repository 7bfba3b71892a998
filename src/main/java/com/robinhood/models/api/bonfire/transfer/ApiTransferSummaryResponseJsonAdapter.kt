/*
 * Maps a JSON object with a single content key to ApiTransferSummaryResponse and back. The list is
 * handled entirely by a nested adapter that Moshi builds for List<UIComponent<GenericAction>>.
 * Parsing each component is therefore left to whatever adapters are registered for those types.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiTransferSummaryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTransferSummaryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val nullableListOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
          emptySet(), "content")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiTransferSummaryResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiTransferSummaryResponse {
    // Starts null and stays null if content is missing or JSON null, so neither case throws.
    var content: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If content appears more than once, the last value wins.
        0 -> content = nullableListOfUIComponentOfGenericActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTransferSummaryResponse(
      content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferSummaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
