/*
 * Converts the email-challenge page context to and from a JSON object with two keys, page and
 * context. Each value goes through a delegate adapter taken from Moshi at construction, so the
 * nested types use whatever adapters Moshi holds for them. Reading collects both values in any key
 * order, ignores other keys, and builds the result only once the object has closed.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiEmailChallengeContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewStatePageContext.EmailChallenge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_EmailChallengeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailChallenge>() {
  /**
   * The order here fixes what selectName returns: 0 for page, 1 for context, and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiEmailChallengeContextAdapter: JsonAdapter<ApiEmailChallengeContext> =
      moshi.adapter(ApiEmailChallengeContext::class.java, emptySet(), "context")

  /**
   * A capacity of 64 is the exact length: 21 characters of prefix, 42 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.EmailChallenge").append(')') }

  override fun fromJson(reader: JsonReader): EmailChallenge {
    var page: UserViewPageType? = null
    var context: ApiEmailChallengeContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of being stored, and a repeated key overwrites
        // the earlier value.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiEmailChallengeContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local null, so this throws rather than build a
    // half-filled value.
    return EmailChallenge(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailChallenge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written page first, then context; fromJson accepts them in either order.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiEmailChallengeContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
