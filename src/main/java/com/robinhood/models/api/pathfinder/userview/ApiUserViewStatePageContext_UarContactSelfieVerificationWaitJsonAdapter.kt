/*
 * Converts the UarContactSelfieVerificationWait page context to and from a JSON object with a
 * single required "page" key, and hands the value itself to a Moshi adapter for UserViewPageType.
 * Reading accepts unknown keys and skips them, but fails when page is null or absent. Writing
 * always emits exactly that one key.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_UarContactSelfieVerificationWaitJsonAdapter(moshi: Moshi): JsonAdapter<ApiUserViewStatePageContext.UarContactSelfieVerificationWait>() {
  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.UarContactSelfieVerificationWait {
    reader.beginObject()
    var page: UserViewPageType? = null
    while (reader.hasNext()) {
      // selectName returns 0 when the key is "page" and -1 for any other key. If "page" appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        else -> {
          // On -1 the reader has not consumed the name, so it must be skipped before its value can
          // be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.UarContactSelfieVerificationWait(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiUserViewStatePageContext.UarContactSelfieVerificationWait?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  /**
   * Capacity 82 is the exact length of the result: 21 for the prefix, 60 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.UarContactSelfieVerificationWait").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")
}
