/*
 * Reads and writes ApiNewsFeedContent.Article as a flat JSON object with id, content_type and
 * data, passing each field to an adapter obtained from Moshi. fromJson collects fields in any
 * order, then builds the Article, failing if a field is null or absent. toJson writes the three
 * fields in a fixed order. The polymorphic factory in ApiNewsFeedContent uses this adapter for the
 * label "article".
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiNewsFeedContent_ArticleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNewsFeedContent.Article>() {
  /**
   * The order of these names must match the branches below: selectName returns 0 for id, 1 for
   * content_type and 2 for data.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "content_type", "data")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content_type")

  private val articleAdapter: JsonAdapter<ApiNewsFeedArticle> =
      moshi.adapter(ApiNewsFeedArticle::class.java, emptySet(), "data")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiNewsFeedContent.Article").append(')') }

  override fun fromJson(reader: JsonReader): ApiNewsFeedContent.Article {
    var id: UUID? = null
    var content_type: String? = null
    var data_: ApiNewsFeedArticle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. If a key repeats, the last value wins.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> content_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_type",
            "content_type", reader)
        2 -> data_ = articleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are consumed whole, so unexpected fields never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three fields left unset throws here. The error names the data property as data_
    // and its JSON key as data.
    return ApiNewsFeedContent.Article(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content_type = content_type ?: throw Util.missingProperty("content_type",
            "content_type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedContent.Article?) {
    if (value_ == null) {
      // This adapter never writes null itself. The factory's wrapper writes JSON null before a
      // null value can reach here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.name("data")
    articleAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
