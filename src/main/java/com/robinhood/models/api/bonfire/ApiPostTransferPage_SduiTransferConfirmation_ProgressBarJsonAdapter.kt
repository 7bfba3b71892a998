/*
 * Converts a progress bar between JSON and ProgressBar. It has two required fields:
 * segments_number, read as an Int, and progress, read as a Float. fromJson collects them in any
 * order, skipping unknown keys, and throws if either is null or missing. toJson writes both.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.SduiTransferConfirmation.ProgressBar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_SduiTransferConfirmation_ProgressBarJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProgressBar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("segments_number", "progress")

  /**
   * Moshi's int adapter reads the token as a whole number, so a value such as 2.5 is rejected
   * rather than truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "segments_number")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "progress")

  /**
   * 78 is 21 for the prefix, plus 56 for the type name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.SduiTransferConfirmation.ProgressBar")
      append(')') }

  override fun fromJson(reader: JsonReader): ProgressBar {
    // Both values start as null so the checks after endObject can tell a missing key from a
    // present one. For example, {"progress": 0.5} on its own fails on segments_number.
    var segments_number: Int? = null
    var progress: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> segments_number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segments_number", "segments_number", reader)
        1 -> progress = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProgressBar(
        segments_number = segments_number ?: throw Util.missingProperty("segments_number",
            "segments_number", reader),
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProgressBar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segments_number")
    // The fields are written in a fixed order, segments_number then progress, whatever order they
    // were read in.
    intAdapter.toJson(writer, value_.segments_number)
    writer.name("progress")
    floatAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }
}
