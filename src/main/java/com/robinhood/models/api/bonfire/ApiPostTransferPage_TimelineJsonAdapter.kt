/*
 * Reads and writes a timeline wrapper object whose single required field, "data", is handled by
 * the Timeline.Data adapter. Unknown keys are skipped on input, and only "data" is written on
 * output.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.Timeline
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_TimelineJsonAdapter(moshi: Moshi) : JsonAdapter<Timeline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<Timeline.Data> = moshi.adapter(Timeline.Data::class.java,
      emptySet(), "data")

  /**
   * 50 is 21 for the prefix, plus 28 for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.Timeline").append(')') }

  override fun fromJson(reader: JsonReader): Timeline {
    var data: Timeline.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws immediately, while a missing key throws only after endObject. A
        // repeated key keeps its last value.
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
    return Timeline(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Timeline?) {
    // This throws before anything is written, so a null value leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
