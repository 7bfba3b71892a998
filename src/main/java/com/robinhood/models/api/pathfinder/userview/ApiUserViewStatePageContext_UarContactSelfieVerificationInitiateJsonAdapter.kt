/*
 * Handles JSON for ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate, an object
 * with a required "page" and a required "context". fromJson reads the keys in any order and
 * delegates their values to two adapters obtained from Moshi at construction. It discards unknown
 * keys and builds the value once the object ends. toJson writes the same shape back and rejects a
 * null value.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiUarContactSelfieVerificationInitiateContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_UarContactSelfieVerificationInitiateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * The "context" argument is the field name Moshi attaches to lookup errors for this delegate.
   */
  private val apiUarContactSelfieVerificationInitiateContextAdapter:
      JsonAdapter<ApiUarContactSelfieVerificationInitiateContext> =
      moshi.adapter(ApiUarContactSelfieVerificationInitiateContext::class.java, emptySet(),
          "context")

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiUarContactSelfieVerificationInitiateContext? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        // The ?: covers a delegate returning null, so a JSON null literal throws rather than
        // leaving context unset.
        1 -> context = apiUarContactSelfieVerificationInitiateContextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with either local still null means that key never appeared in the
    // object.
    return ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiUarContactSelfieVerificationInitiateContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * 86 = 21 + 64 + 1 characters, the exact length of the appended text.
   */
  override fun toString(): String = buildString(86) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.UarContactSelfieVerificationInitiate").append(')') }
}
