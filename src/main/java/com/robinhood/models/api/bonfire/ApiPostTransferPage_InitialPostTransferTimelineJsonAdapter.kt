/*
 * Converts between a JSON object with one known key, "data", and an InitialPostTransferTimeline,
 * handing the nested value to a Data adapter fetched from Moshi once at construction. fromJson
 * walks the keys, keeps the last "data" value, and builds the timeline only after the object
 * closes. toJson writes that single key back.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.InitialPostTransferTimeline
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_InitialPostTransferTimelineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitialPostTransferTimeline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<InitialPostTransferTimeline.Data> =
      moshi.adapter(InitialPostTransferTimeline.Data::class.java, emptySet(), "data")

  /**
   * Capacity 69 is the exact length: 21 for "GeneratedJsonAdapter(", 47 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(")
      append("ApiPostTransferPage.InitialPostTransferTimeline")
      append(')')
    }

  override fun fromJson(reader: JsonReader): InitialPostTransferTimeline {
    var data: InitialPostTransferTimeline.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key fails later through
        // missingProperty; both throw JsonDataException.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitialPostTransferTimeline(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitialPostTransferTimeline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
