/*
 * Moshi adapter that converts ApiVideo to and from JSON. Three delegate adapters come from the
 * Moshi instance: one for the required url, one for the nullable preview_image_url and one for the
 * aspect_ratio string. fromJson collects values by key, skips unknown names and then builds the
 * object. toJson writes all three keys in a fixed order and emits preview_image_url even when it
 * is null.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl

class ApiVideoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiVideo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "preview_image_url",
      "aspect_ratio")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "url")

  private val nullableHttpUrlAdapter: JsonAdapter<HttpUrl?> =
      moshi.adapter(HttpUrl::class.java, emptySet(), "preview_image_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "aspect_ratio")

  override fun fromJson(reader: JsonReader): ApiVideo {
    var url: HttpUrl? = null
    var preview_image_url: HttpUrl? = null
    var aspect_ratio: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(options)) {
        0 -> url = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // There is no null check, so a JSON null or a missing key leaves preview_image_url null,
        // which the constructor accepts.
        1 -> preview_image_url = nullableHttpUrlAdapter.fromJson(reader)
        2 -> aspect_ratio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "aspect_ratio", "aspect_ratio", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // url and aspect_ratio must both have appeared. An object holding only url fails here with a
    // missing aspect_ratio error, and one holding only aspect_ratio fails on url.
    return ApiVideo(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        preview_image_url = preview_image_url,
        aspect_ratio = aspect_ratio ?: throw Util.missingProperty("aspect_ratio", "aspect_ratio",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiVideo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    httpUrlAdapter.toJson(writer, value_.url)
    writer.name("preview_image_url")
    nullableHttpUrlAdapter.toJson(writer, value_.preview_image_url)
    writer.name("aspect_ratio")
    stringAdapter.toJson(writer, value_.aspect_ratio)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiVideo").append(')')
    }
}
