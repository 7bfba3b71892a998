/*
 * Reads and writes ApiUserViewStatePageContext.PaginatedListWithTabsPage as a JSON object with
 * "page" and "context" keys. The context is a PaginatedListWithTabsPageTemplate of
 * PathfinderAction. Both delegate adapters come from Moshi once, at construction. fromJson accepts
 * the keys in any order, skips unknown ones, and requires both known ones. toJson always writes
 * "page" before "context".
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.serverdriven.experimental.api.PaginatedListWithTabsPageTemplate
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_PaginatedListWithTabsPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.PaginatedListWithTabsPage>() {
  /**
   * Index 0 maps to "page" and index 1 maps to "context". The when branches below rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val paginatedListWithTabsPageTemplateOfPathfinderActionAdapter:
      JsonAdapter<PaginatedListWithTabsPageTemplate<PathfinderAction>> =
      moshi.adapter(Types.newParameterizedType(PaginatedListWithTabsPageTemplate::class.java,
      PathfinderAction::class.java), emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserViewStatePageContext.PaginatedListWithTabsPage"})"

  override
      fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.PaginatedListWithTabsPage {
    var page: UserViewPageType? = null
    var context: PaginatedListWithTabsPageTemplate<PathfinderAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        // If the template adapter returns null for a JSON null, reading stops with an exception
        // naming "context".
        1 -> context = paginatedListWithTabsPageTemplateOfPathfinderActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required keys are checked only after the whole object has been consumed. If a key was
    // repeated, its last value is the one used.
    reader.endObject()
    return ApiUserViewStatePageContext.PaginatedListWithTabsPage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.PaginatedListWithTabsPage?) {
    // This method never writes a JSON null. A nullable value has to go through nullSafe() first.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    paginatedListWithTabsPageTemplateOfPathfinderActionAdapter.toJson(writer, value.context)
    writer.endObject()
  }
}
