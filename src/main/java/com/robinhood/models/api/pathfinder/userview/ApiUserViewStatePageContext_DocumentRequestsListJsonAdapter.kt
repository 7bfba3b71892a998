/*
 * Converts a DocumentRequestsList page context to and from a JSON object with "page" and "context"
 * keys. Each value is delegated to an adapter that Moshi supplies once, at construction, and both
 * adapters are reused for every call. Reading gathers the two values in any order, discards
 * unknown keys, and requires both to be present and non-null once the object ends. Writing always
 * emits page, then context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiDocumentRequestsListContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_DocumentRequestsListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserViewStatePageContext.DocumentRequestsList>() {
  /**
   * Index 0 is "page", 1 is "context", and unlisted keys give -1. Reordering this list would
   * require reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiDocumentRequestsListContextAdapter: JsonAdapter<ApiDocumentRequestsListContext> =
      moshi.adapter(ApiDocumentRequestsListContext::class.java, emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(ApiUserViewStatePageContext.DocumentRequestsList)"

  @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.DocumentRequestsList {
    var page: UserViewPageType? = null
    var context: ApiDocumentRequestsListContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; the last value read for a key is the one kept.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          // "context": null throws unexpectedNull at once, before the rest of the object is read.
          context = apiDocumentRequestsListContextAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("context", "context", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value of an unknown entry are skipped, so a key such as "meta":
          // {"a": 1} leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here, and missingProperty reports which one. For
    // example, {"context": {...}} fails on "page".
    return ApiUserViewStatePageContext.DocumentRequestsList(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  /**
   * A null top-level value is rejected rather than written as JSON null; use nullSafe() to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.DocumentRequestsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiDocumentRequestsListContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
