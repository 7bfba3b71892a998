/*
 * Converts between a JSON object holding a single "rows" array and ApiRhyTransferIraInfo using
 * Moshi. fromJson walks the object's keys, decodes "rows" through a list adapter built once per
 * instance, skips other keys, and fails if rows is null or absent. toJson writes rows back through
 * the same adapter.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiRhyTransferIraInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRhyTransferIraInfo>() {
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiRhyTransferIraInfo").append(')')
    }

  /**
   * Index 0 here is the branch selectName returns for "rows"; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val listOfUIComponentOfGenericActionAdapter:
      JsonAdapter<List<UIComponent<GenericAction>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(),
      "rows")

  override fun fromJson(reader: JsonReader): ApiRhyTransferIraInfo {
    var rows: List<UIComponent<GenericAction>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "rows" key is not rejected: the loop keeps the last value read.
        0 ->
            rows = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                com.squareup.moshi.internal.Util.unexpectedNull("rows", "rows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is read, so a missing "rows" key throws here
    // rather than inside the loop.
    return ApiRhyTransferIraInfo(
        rows = rows ?: throw com.squareup.moshi.internal.Util.missingProperty("rows", "rows",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRhyTransferIraInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
