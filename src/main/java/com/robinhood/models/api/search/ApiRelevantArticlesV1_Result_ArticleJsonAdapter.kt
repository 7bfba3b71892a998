/*
 * Maps each article object to Article by reading a string id and a nested content object, whose
 * fields are parsed by the Content adapter that Moshi supplies. Both keys are required. An absent
 * key fails at construction with missingProperty, and an explicit null fails while reading with
 * unexpectedNull. Keys may arrive in any order, and others are skipped. toJson writes id and then
 * content.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRelevantArticlesV1_Result_ArticleJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRelevantArticlesV1.Result.Article>() {
  /**
   * selectName returns 0 for "id", 1 for "content" and -1 for any other name, matching the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content")

  /**
   * Only id uses a string here; title and slug are handled inside contentAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val contentAdapter: JsonAdapter<ApiRelevantArticlesV1.Result.Article.Content> =
      moshi.adapter(ApiRelevantArticlesV1.Result.Article.Content::class.java, emptySet(), "content")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiRelevantArticlesV1.Result.Article" + ")"

  override fun fromJson(reader: JsonReader): ApiRelevantArticlesV1.Result.Article {
    var id: String? = null
    var content: ApiRelevantArticlesV1.Result.Article.Content? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Any error from the nested Content parse propagates out of this call and fails the
        // enclosing article.
        1 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRelevantArticlesV1.Result.Article(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRelevantArticlesV1.Result.Article?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
