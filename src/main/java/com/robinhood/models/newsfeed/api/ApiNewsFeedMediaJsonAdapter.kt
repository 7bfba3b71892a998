/*
 * Reads and writes ApiNewsFeedMedia as a JSON object with four required members: url, width,
 * height and mimetype. Each member is decoded by an adapter that Moshi supplies once, at
 * construction, for HttpUrl, String and the mime type; width and height share one String adapter.
 * Reading tolerates any member order and unknown keys, but throws on an explicit null or a missing
 * member. Writing emits all four members in a fixed order and rejects a null value.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.models.newsfeed.db.NewsFeedMedia
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

@Suppress("DEPRECATION")
class ApiNewsFeedMediaJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsFeedMedia>() {
  /**
   * Indexes 0 to 3 line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height", "mimetype")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(), "url")

  /**
   * Width and height stay strings at this stage. The conversion to numbers happens later, in
   * ApiNewsFeedMedia.toDbModel.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "width")

  private val mimeTypeAdapter: JsonAdapter<NewsFeedMedia.MimeType> =
      moshi.adapter(NewsFeedMedia.MimeType::class.java, emptySet(), "mimetype")

  override fun toString(): String {
    val result = StringBuilder(38)
    result.append("GeneratedJsonAdapter(").append("ApiNewsFeedMedia").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): ApiNewsFeedMedia {
    var url: HttpUrl? = null
    var width: String? = null
    var height: String? = null
    var mimetype: NewsFeedMedia.MimeType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // None of the four members is nullable, so every matched branch rejects a JSON null.
      when (reader.selectName(options)) {
        0 -> {
          url = httpUrlAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        1 -> {
          width = stringAdapter.fromJson(reader)
          if (width == null) {
            throw Util.unexpectedNull("width", "width", reader)
          }
        }
        2 -> {
          height = stringAdapter.fromJson(reader)
          if (height == null) {
            throw Util.unexpectedNull("height", "height", reader)
          }
        }
        3 -> {
          mimetype = mimeTypeAdapter.fromJson(reader)
          if (mimetype == null) {
            throw Util.unexpectedNull("mimetype", "mimetype", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_ = url
    // A missing member is reported only after the whole object has been consumed. If several are
    // absent, the first in the order url, width, height, mimetype is named.
    if (result_ == null) {
      throw Util.missingProperty("url", "url", reader)
    }
    var result_1 = width
    if (result_1 == null) {
      throw Util.missingProperty("width", "width", reader)
    }
    var result_2 = height
    if (result_2 == null) {
      throw Util.missingProperty("height", "height", reader)
    }
    var result_3 = mimetype
    if (result_3 == null) {
      throw Util.missingProperty("mimetype", "mimetype", reader)
    }
    return ApiNewsFeedMedia(result_, result_1, result_2, result_3)
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    httpUrlAdapter.toJson(writer, value_.url)
    writer.name("width")
    // Width and height are written back as the same strings that were read, with no numeric
    // formatting.
    stringAdapter.toJson(writer, value_.width)
    writer.name("height")
    stringAdapter.toJson(writer, value_.height)
    writer.name("mimetype")
    mimeTypeAdapter.toJson(writer, value_.mimetype)
    writer.endObject()
  }
}
