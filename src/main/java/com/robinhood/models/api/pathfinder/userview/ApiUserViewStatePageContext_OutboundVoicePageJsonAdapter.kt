/*
 * Converts a JSON object with "page" and "context" keys to and from
 * ApiUserViewStatePageContext.OutboundVoicePage. Each key's value goes to its own delegate
 * adapter, and both are fetched from Moshi once, when this adapter is built. fromJson holds the
 * values in nullable locals while it scans the keys, and builds the object only after the closing
 * brace, so both keys must be present and non-null.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiOutboundVoiceContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_OutboundVoicePageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.OutboundVoicePage>() {
  /**
   * The order of keys here sets the indexes that selectName returns: "page" is 0, "context" is 1,
   * and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiOutboundVoiceContextAdapter: JsonAdapter<ApiOutboundVoiceContext> =
      moshi.adapter(ApiOutboundVoiceContext::class.java, emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserViewStatePageContext.OutboundVoicePage"})"

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.OutboundVoicePage {
    var page: UserViewPageType? = null
    var context: ApiOutboundVoiceContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of being stored. If the key appears twice, the later
        // value overwrites the earlier one.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiOutboundVoiceContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and its whole value must both
          // be consumed before the loop can reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.OutboundVoicePage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * A null value throws at once. Callers that may write null need the nullSafe() wrapper, which
   * handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value: ApiUserViewStatePageContext.OutboundVoicePage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiOutboundVoiceContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }
}
