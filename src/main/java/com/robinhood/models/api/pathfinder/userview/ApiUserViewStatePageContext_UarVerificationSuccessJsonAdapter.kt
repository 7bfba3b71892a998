/*
 * Serializes the UarVerificationSuccess page context as a JSON object holding "page" and
 * "context", each converted by its own Moshi adapter. On read, unknown keys are dropped, and a
 * null value or an absent key raises a JsonDataException carrying the reader's path. On write,
 * passing null throws NullPointerException, and a non-null value always produces both keys.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiUarVerificationSuccessContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_UarVerificationSuccessJsonAdapter(moshi: Moshi): JsonAdapter<ApiUserViewStatePageContext.UarVerificationSuccess>() {
  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.UarVerificationSuccess
      {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiUarVerificationSuccessContext? = null
    while (reader.hasNext()) {
      // Matching against the precomputed options avoids comparing strings for the two known keys.
      // The result is 0 for page, 1 for context and -1 otherwise.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          context = apiUarVerificationSuccessContextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("context", "context", reader)
        }
        else -> {
          // The unmatched name has to be consumed explicitly before skipValue discards its value,
          // which may be a nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object has been read, so a required key that
    // arrives last is still accepted.
    return ApiUserViewStatePageContext.UarVerificationSuccess(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiUserViewStatePageContext.UarVerificationSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order regardless of how the input was ordered, so re-serializing
    // can reorder a document that was read.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiUarVerificationSuccessContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }

  /**
   * 72 = 21 for the prefix + 50 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.UarVerificationSuccess").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  /**
   * The empty annotation set requests the plain UserViewPageType adapter, with no qualifier.
   */
  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiUarVerificationSuccessContextAdapter: JsonAdapter<ApiUarVerificationSuccessContext>
      =
      moshi.adapter(ApiUarVerificationSuccessContext::class.java, emptySet(), "context")
}
