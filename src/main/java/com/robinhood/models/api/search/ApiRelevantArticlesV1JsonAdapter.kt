/*
 * Reads and writes ApiRelevantArticlesV1 as a JSON object with a single results array. The array
 * goes to a list adapter that Moshi resolves, and that adapter delegates each element to the
 * Result adapter. fromJson skips unknown keys and throws if results is null or absent, so an empty
 * array is the smallest input it accepts. toJson emits the one key and rejects a null top-level
 * value.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiRelevantArticlesV1JsonAdapter(moshi: Moshi) : JsonAdapter<ApiRelevantArticlesV1>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * The parameterized List<Result> type lets Moshi choose its collection adapter, which parses
   * each element with the Result adapter.
   */
  private val listOfResultAdapter: JsonAdapter<List<ApiRelevantArticlesV1.Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiRelevantArticlesV1.Result::class.java),
      emptySet(), "results")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiRelevantArticlesV1" + ")"

  override fun fromJson(reader: JsonReader): ApiRelevantArticlesV1 {
    var results: List<ApiRelevantArticlesV1.Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = listOfResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object is consumed. For example, {} fails with
    // missingProperty, while {"results":[]} yields an empty list.
    return ApiRelevantArticlesV1(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRelevantArticlesV1?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfResultAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
