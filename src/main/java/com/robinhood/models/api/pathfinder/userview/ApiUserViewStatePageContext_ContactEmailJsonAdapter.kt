/*
 * Converts a ContactEmail page context to and from a JSON object with the keys "page" and
 * "context", each delegated to an adapter that Moshi resolves once, at construction. Reading
 * accepts the keys in any order and ignores unknown keys, and it builds the object only after the
 * closing brace. Writing always emits page before context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiContactEmailContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_ContactEmailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewStatePageContext.ContactEmail>() {
  /**
   * The indices matter: selectName gives 0 for "page", 1 for "context" and -1 for any other key,
   * and these match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiContactEmailContextAdapter: JsonAdapter<ApiContactEmailContext> =
      moshi.adapter(ApiContactEmailContext::class.java, emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStatePageContext.ContactEmail)"

  @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.ContactEmail {
    var page: UserViewPageType? = null
    var context: ApiContactEmailContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          context = apiContactEmailContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
              "context", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would be misaligned. For
          // example, "extra": [1, 2] is consumed whole before the next key is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null was already rejected in the loop via unexpectedNull. A key that never
    // appeared is still null here and fails with missingProperty, so {"page": ...} on its own
    // throws for "context".
    return ApiUserViewStatePageContext.ContactEmail(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * Nulls are rejected, so callers that need to write null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.ContactEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiContactEmailContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
