/*
 * Reads and writes ApiNewsFeedEmbeddedContent.Links, an object whose only key, "@3x", holds a URL.
 * fromJson scans the names, decodes "@3x" through Moshi's HttpUrl adapter into imageUrl, and skips
 * any other key. It fails if that value is null or the key is absent. toJson writes the single key
 * back.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ApiNewsFeedEmbeddedContent_LinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNewsFeedEmbeddedContent.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("@3x")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiNewsFeedEmbeddedContent.Links").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiNewsFeedEmbeddedContent.Links {
    var imageUrl: HttpUrl? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error names both the Kotlin property imageUrl and the JSON key "@3x". For example,
          // {"@3x": null} throws here.
          imageUrl = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "@3x",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiNewsFeedEmbeddedContent.Links(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "@3x", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiNewsFeedEmbeddedContent.Links?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@3x")
    httpUrlAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
