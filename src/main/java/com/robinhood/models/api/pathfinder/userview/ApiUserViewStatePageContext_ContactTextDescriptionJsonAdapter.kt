/*
 * Converts a ContactTextDescription page context to and from a JSON object holding "page" and
 * "context". Each value goes through its own delegate adapter, and both delegates are fetched from
 * Moshi when the adapter is built. Parsing fills two nullable locals in any key order, skips
 * unknown keys, and checks both values once the object is closed. Serialization writes page first,
 * then context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiContactTextDescriptionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_ContactTextDescriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewStatePageContext.ContactTextDescription>() {
  /**
   * selectName maps "page" to 0, "context" to 1 and any unlisted key to -1, so the order here must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * The delegate is looked up with no qualifier annotations and reused on every call, so this
   * adapter keeps no state between calls.
   */
  private val apiContactTextDescriptionContextAdapter: JsonAdapter<ApiContactTextDescriptionContext>
      = moshi.adapter(ApiContactTextDescriptionContext::class.java, emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStatePageContext.ContactTextDescription)"

  @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.ContactTextDescription {
    var page: UserViewPageType? = null
    var context: ApiContactTextDescriptionContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          // A present key with a null value fails right away, naming the context field.
          context = apiContactTextDescriptionContextAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("context", "context", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown entries are dropped entirely, so they do not survive a read followed by a
          // write.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. For {"page": ...} with no context, the loop ends with context
    // null, and missingProperty throws here.
    return ApiUserViewStatePageContext.ContactTextDescription(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * A null value throws immediately; nullable output needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.ContactTextDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiContactTextDescriptionContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
