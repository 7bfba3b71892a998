/*
 * Reads and writes the UarEmailUpdateInput page context as a JSON object with two required keys,
 * "page" and "context". Each key's value goes through its own Moshi adapter, built once from the
 * constructor's Moshi instance. fromJson collects both values into nullable locals in any order
 * and skips unknown keys. It builds the result only after endObject, so an absent key is detected
 * wherever it would have appeared. toJson writes page first, then context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateInputContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_UarEmailUpdateInputJsonAdapter(moshi: Moshi): JsonAdapter<ApiUserViewStatePageContext.UarEmailUpdateInput>() {
  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.UarEmailUpdateInput
      {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiUarEmailUpdateInputContext? = null
    while (reader.hasNext()) {
      // The indices come from the order of names in options: 0 is "page" and 1 is "context".
      // Reordering that list changes which branch handles which key.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          // An explicit JSON null for context throws at once with the reader's path, rather than
          // reaching the missing-property check below.
          context = apiUarEmailUpdateInputContextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("context", "context", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.UarEmailUpdateInput(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiUserViewStatePageContext.UarEmailUpdateInput?) {
    // A null value is rejected here, so callers that need to write JSON null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiUarEmailUpdateInputContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }

  /**
   * 69 = 21 for the prefix + 47 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.UarEmailUpdateInput").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiUarEmailUpdateInputContextAdapter: JsonAdapter<ApiUarEmailUpdateInputContext> =
      moshi.adapter(ApiUarEmailUpdateInputContext::class.java, emptySet(), "context")
}
