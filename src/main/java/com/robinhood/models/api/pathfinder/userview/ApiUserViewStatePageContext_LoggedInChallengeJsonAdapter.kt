/*
 * Turns the logged-in-challenge page context into a JSON object and back, with exactly two keys it
 * knows, page and context. The nested values go through delegate adapters that Moshi hands out
 * when this adapter is constructed. fromJson fills one local per key in any order, skips keys it
 * does not know, and builds the value after the object ends, throwing if either local is still
 * null.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiLoggedInChallengeContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext.LoggedInChallenge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_LoggedInChallengeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoggedInChallenge>() {
  /**
   * Key order fixes the selectName results: page gives 0, context gives 1, and any other key gives
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiLoggedInChallengeContextAdapter: JsonAdapter<ApiLoggedInChallengeContext> =
      moshi.adapter(ApiLoggedInChallengeContext::class.java, emptySet(), "context")

  /**
   * 67 is the exact length: 21 prefix characters, 45 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.LoggedInChallenge").append(')') }

  override fun fromJson(reader: JsonReader): LoggedInChallenge {
    var page: UserViewPageType? = null
    var context: ApiLoggedInChallengeContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here; a later duplicate key overwrites the earlier one.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiLoggedInChallengeContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped whole, nested content included, so the next hasNext
          // starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so missingProperty throws here.
    return LoggedInChallenge(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoggedInChallenge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // page is written first and context second, the same order in every output.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiLoggedInChallengeContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
