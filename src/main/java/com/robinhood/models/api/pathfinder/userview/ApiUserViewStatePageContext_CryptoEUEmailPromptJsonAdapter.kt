/*
 * Converts a CryptoEUEmailPrompt page context to and from a JSON object whose only recognized key
 * is "page". The value is handed to a UserViewPageType adapter that Moshi resolves once, when this
 * adapter is created. Other keys are skipped on read, and a write emits a single page entry.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_CryptoEUEmailPromptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewStatePageContext.CryptoEUEmailPrompt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStatePageContext.CryptoEUEmailPrompt)"

  @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.CryptoEUEmailPrompt {
    var page: UserViewPageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key other than "page" yields -1. If "page" repeats, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole unknown value, including nested objects or arrays, is consumed before the
          // loop continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result is built only after the object is fully read. An absent page throws
    // missingProperty here, while an explicit null was already rejected in the loop.
    return ApiUserViewStatePageContext.CryptoEUEmailPrompt(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.CryptoEUEmailPrompt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
