/*
 * Converts a JSON object with two required members, "logo_hex_code" and "links", to and from
 * ApiNewsFeedEmbeddedContent.WithBannerLogo. A String adapter and a Links adapter are fetched from
 * Moshi once, at construction, and reused on every call. fromJson fills local slots as names are
 * matched and builds the object only after endObject, so the whole object is consumed before any
 * missing-member error is raised. toJson writes both members in a fixed order and refuses a null
 * value.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiNewsFeedEmbeddedContent_WithBannerLogoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiNewsFeedEmbeddedContent.WithBannerLogo>() {
  /**
   * Index 0 matches "logo_hex_code" and index 1 matches "links". The when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo_hex_code", "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logo_hex_code")

  private val linksAdapter: JsonAdapter<ApiNewsFeedEmbeddedContent.Links> =
      moshi.adapter(ApiNewsFeedEmbeddedContent.Links::class.java, emptySet(), "links")

  override fun toString(): String {
    // 63 is 21 prefix characters, plus 41 for the class name, plus 1 for ')'.
    val result = StringBuilder(63)
    result.append("GeneratedJsonAdapter(").append("ApiNewsFeedEmbeddedContent.WithBannerLogo").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): ApiNewsFeedEmbeddedContent.WithBannerLogo {
    var logo_hex_code: String? = null
    var links: ApiNewsFeedEmbeddedContent.Links? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          logo_hex_code = stringAdapter.fromJson(reader)
          if (logo_hex_code == null) {
            throw Util.unexpectedNull("logo_hex_code", "logo_hex_code", reader)
          }
        }
        1 -> {
          links = linksAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull("links", "links", reader)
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
    var result_ = logo_hex_code
    // The required members are checked in order after the object closes. For {}, the error names
    // logo_hex_code, and links is never reported.
    if (result_ == null) {
      throw Util.missingProperty("logo_hex_code", "logo_hex_code", reader)
    }
    var result_1 = links
    if (result_1 == null) {
      throw Util.missingProperty("links", "links", reader)
    }
    return ApiNewsFeedEmbeddedContent.WithBannerLogo(result_, result_1)
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedEmbeddedContent.WithBannerLogo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo_hex_code")
    stringAdapter.toJson(writer, value_.logo_hex_code)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
