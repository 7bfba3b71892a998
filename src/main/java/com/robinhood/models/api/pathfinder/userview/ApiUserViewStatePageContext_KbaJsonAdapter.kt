/*
 * Serializes the Kba page context as a JSON object with a page key and a context key, and parses
 * it back. Moshi supplies delegate adapters for both nested types when this adapter is built.
 * Parsing accepts the two keys in any order, drops unrelated keys, and fails if either value is
 * null or absent.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiKbaContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext.Kba
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_KbaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Kba>() {
  /**
   * selectName returns 0 for page, 1 for context, or -1 when neither matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiKbaContextAdapter: JsonAdapter<ApiKbaContext> =
      moshi.adapter(ApiKbaContext::class.java, emptySet(), "context")

  /**
   * 53 covers the 21-character prefix, the 31-character type name and the final parenthesis.
   */
  override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.Kba").append(')') }

  override fun fromJson(reader: JsonReader): Kba {
    var page: UserViewPageType? = null
    var context: ApiKbaContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        // A null result from the delegate means the JSON held an explicit null, which this type
        // does not allow.
        1 -> context = apiKbaContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are checked only here, after the whole object has been read.
    return Kba(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * A null value_ throws; callers that need null written out wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Kba?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always lists page before context.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiKbaContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
