/*
 * Maps a SurveyComplete page context to and from a two-key JSON object, "page" and "context".
 * Reading fills two nullable locals as names match, skips unrecognized names, and builds the
 * result only once the object is closed, so both keys must be present and non-null. Writing emits
 * the same two keys in a fixed order. Each value is converted by a child adapter that is fetched
 * from Moshi when this adapter is created.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewStatePageContext_SurveyCompleteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyComplete>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiUserViewStatePageContext.SurveyComplete)"

  /**
   * The positions of these names (page first, context second) must stay in step with the numeric
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter<UserViewPageType>(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyCompleteContextAdapter: JsonAdapter<ApiSurveyCompleteContext> =
      moshi.adapter<ApiSurveyCompleteContext>(ApiSurveyCompleteContext::class.java, emptySet(),
      "context")

  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyComplete {
    var page: UserViewPageType? = null
    var context: ApiSurveyCompleteContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, which is separate from the
        // missing-key check after the loop.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiSurveyCompleteContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Using the elvis throw at construction keeps page and context non-null in the result.
    return ApiUserViewStatePageContext.SurveyComplete(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.SurveyComplete?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiSurveyCompleteContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
