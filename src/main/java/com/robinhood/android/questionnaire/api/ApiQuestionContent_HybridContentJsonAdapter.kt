/*
 * Converts HybridContent to and from a JSON object whose only recognised field is "data", passing
 * the nested value to the adapter Moshi supplies for HybridContent.Data in both directions.
 * fromJson only collects the field while scanning names and builds the object after endObject, so
 * an absent or null "data" throws and any other names are dropped.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiQuestionContent_HybridContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuestionContent.HybridContent>() {
  /**
   * The position in this list is the index selectName returns, so branch 0 in fromJson means
   * "data".
   */
  private val options = JsonReader.Options.of("data")

  private val dataAdapter = moshi.adapter<ApiQuestionContent.HybridContent.Data>(ApiQuestionContent.HybridContent.Data::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiQuestionContent.HybridContent"})"

  override fun fromJson(reader: JsonReader): ApiQuestionContent.HybridContent {
    var data_: ApiQuestionContent.HybridContent.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the later value overwrites the earlier one.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName has to run before
          // skipValue to keep the reader aligned on the next pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiQuestionContent.HybridContent(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuestionContent.HybridContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
