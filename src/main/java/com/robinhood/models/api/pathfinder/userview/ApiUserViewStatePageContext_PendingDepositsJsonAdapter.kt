/*
 * Converts ApiUserViewStatePageContext.PendingDeposits to and from a JSON object that carries only
 * a "page" key, using a UserViewPageType adapter fetched from Moshi at construction. While
 * reading, every other key is skipped, and the object is built only after the closing brace.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_PendingDepositsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.PendingDeposits>() {
  /**
   * Only "page" is matched. A "context" key or any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserViewStatePageContext.PendingDeposits"})"

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.PendingDeposits {
    var page: UserViewPageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "page" key, this throws after the whole object has been read.
    return ApiUserViewStatePageContext.PendingDeposits(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiUserViewStatePageContext.PendingDeposits?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.endObject()
  }
}
