/*
 * Converts between a Path and a JSON object whose only recognised key is "data", holding an array.
 * Moshi supplies the adapter for List<ApiMenuOfOptionsHeaderPathItem>, and each list element is
 * handed to it. fromJson keeps the last "data" value it sees and skips every other key. toJson
 * writes the single "data" key back.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.api.identi.ApiMenuOfOptionsHeader.Path
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiMenuOfOptionsHeader_PathJsonAdapter(moshi: Moshi) : JsonAdapter<Path>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfApiMenuOfOptionsHeaderPathItemAdapter:
      JsonAdapter<List<ApiMenuOfOptionsHeaderPathItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiMenuOfOptionsHeaderPathItem::class.java), emptySet(), "data")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeader.Path").append(')') }

  override fun fromJson(reader: JsonReader): Path {
    var data: List<ApiMenuOfOptionsHeaderPathItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" is rejected here, while an absent key is only caught
          // after the loop. So {} fails with a missing-property error, but an empty array is
          // accepted as an empty list.
          data = listOfApiMenuOfOptionsHeaderPathItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Path(
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Path?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfApiMenuOfOptionsHeaderPathItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
