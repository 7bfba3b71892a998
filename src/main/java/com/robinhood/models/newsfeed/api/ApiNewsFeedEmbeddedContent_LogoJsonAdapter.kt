/*
 * Converts a JSON object whose only recognized member is "with_banner_logo" to and from
 * ApiNewsFeedEmbeddedContent.Logo. The nested value is handled by an adapter that Moshi supplies
 * once, at construction. Reading accepts members in any order, skips unknown ones, and then
 * requires the member to be present. Writing always emits exactly that one member.
 */
package com.robinhood.models.newsfeed.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiNewsFeedEmbeddedContent_LogoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsFeedEmbeddedContent.Logo>() {
  /**
   * selectName returns 0 for "with_banner_logo" and -1 for any other name, and the when branches
   * in fromJson rely on this.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("with_banner_logo")

  private val withBannerLogoAdapter: JsonAdapter<ApiNewsFeedEmbeddedContent.WithBannerLogo> =
      moshi.adapter(ApiNewsFeedEmbeddedContent.WithBannerLogo::class.java, emptySet(), "with_banner_logo")

  override fun toString(): String {
    // A capacity of 53 is the exact length of the result: 21 characters for the prefix, 31 for the
    // class name and 1 for the closing parenthesis.
    val result = StringBuilder(53)
    result.append("GeneratedJsonAdapter(").append("ApiNewsFeedEmbeddedContent.Logo").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): ApiNewsFeedEmbeddedContent.Logo {
    var with_banner_logo: ApiNewsFeedEmbeddedContent.WithBannerLogo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          with_banner_logo = withBannerLogoAdapter.fromJson(reader)
          if (with_banner_logo == null) {
            throw Util.unexpectedNull("with_banner_logo", "with_banner_logo", reader)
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
    var result = with_banner_logo
    if (result == null) {
      // An explicit JSON null has already failed above with unexpectedNull. A null here means the
      // member never appeared, for example in an empty object {}.
      throw Util.missingProperty("with_banner_logo", "with_banner_logo", reader)
    }
    return ApiNewsFeedEmbeddedContent.Logo(result)
  }

  override fun toJson(writer: JsonWriter, value_: ApiNewsFeedEmbeddedContent.Logo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("with_banner_logo")
    withBannerLogoAdapter.toJson(writer, value_.with_banner_logo)
    writer.endObject()
  }
}
