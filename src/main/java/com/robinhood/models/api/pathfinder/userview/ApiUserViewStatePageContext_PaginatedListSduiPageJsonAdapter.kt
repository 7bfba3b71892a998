/*
 * Converts a JSON object with "page" and "context" keys to and from
 * ApiUserViewStatePageContext.PaginatedListSduiPage, whose context is a PaginatedListPageTemplate
 * of PathfinderAction. Each key's value passes through its own adapter, and both are obtained from
 * Moshi at construction and reused on every call. Reading gathers values in nullable locals and
 * constructs the page only after endObject, so a missing or null key ends in an exception, never a
 * partial object.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.serverdriven.experimental.api.PaginatedListPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_PaginatedListSduiPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.PaginatedListSduiPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * Types.newParameterizedType keeps the PathfinderAction type argument, so Moshi resolves an
   * adapter for the full generic type rather than the raw template class.
   */
  private val paginatedListPageTemplateOfPathfinderActionAdapter:
      JsonAdapter<PaginatedListPageTemplate<PathfinderAction>> =
      moshi.adapter(Types.newParameterizedType(PaginatedListPageTemplate::class.java,
      PathfinderAction::class.java), emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserViewStatePageContext.PaginatedListSduiPage"})"

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.PaginatedListSduiPage {
    var page: UserViewPageType? = null
    var context: PaginatedListPageTemplate<PathfinderAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"page":…,"extra":1,"context":…}, selectName returns 0, then -1 (skipped), then 1, so
      // the extra key is ignored and both fields get set.
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = paginatedListPageTemplateOfPathfinderActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reader is passed to missingProperty so the thrown exception can report the JSON path
    // where the object ended without the key.
    return ApiUserViewStatePageContext.PaginatedListSduiPage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiUserViewStatePageContext.PaginatedListSduiPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    paginatedListPageTemplateOfPathfinderActionAdapter.toJson(writer, value.context)
    writer.endObject()
  }
}
