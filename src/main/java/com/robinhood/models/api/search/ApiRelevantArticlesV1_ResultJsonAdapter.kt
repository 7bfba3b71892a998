/*
 * Handles the same shape one level down: a Result is an object holding one contents array of
 * Article values. The list adapter, parameterized with Article, delegates every element to the
 * Article adapter, so parsing recurses from results to contents to each article. A null or missing
 * contents key aborts the whole enclosing parse with an exception. Unknown keys are skipped.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiRelevantArticlesV1_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRelevantArticlesV1.Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  private val listOfArticleAdapter: JsonAdapter<List<ApiRelevantArticlesV1.Result.Article>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiRelevantArticlesV1.Result.Article::class.java),
      emptySet(), "contents")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiRelevantArticlesV1.Result" + ")"

  override fun fromJson(reader: JsonReader): ApiRelevantArticlesV1.Result {
    var contents: List<ApiRelevantArticlesV1.Result.Article>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "contents": null throws unexpectedNull rather than becoming an empty list.
        0 -> contents = listOfArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
            "contents", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRelevantArticlesV1.Result(
        contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
    )
  }

  /**
   * Null Result values are refused. Serialization writes the contents array through the same list
   * adapter used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRelevantArticlesV1.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    listOfArticleAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }
}
