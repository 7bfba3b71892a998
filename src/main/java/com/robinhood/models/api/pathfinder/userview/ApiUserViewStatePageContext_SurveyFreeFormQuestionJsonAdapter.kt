/*
 * Maps a SurveyFreeFormQuestion page context to and from a JSON object with two required keys,
 * "page" and "context". Child adapters for the page type and the context type are taken from the
 * Moshi instance when this adapter is built, and they perform all per-value conversion. While
 * reading, keys may arrive in any order, extra keys are ignored, and a null value or a missing key
 * raises an error. Writing always outputs exactly the two keys, in a fixed order.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyFreeFormQuestionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewStatePageContext_SurveyFreeFormQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyFreeFormQuestion>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiUserViewStatePageContext.SurveyFreeFormQuestion)"

  /**
   * These positions (0 for "page", 1 for "context") are the values selectName returns, which the
   * when branches below test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter<UserViewPageType>(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyFreeFormQuestionContextAdapter: JsonAdapter<ApiSurveyFreeFormQuestionContext> =
      moshi.adapter<ApiSurveyFreeFormQuestionContext>(ApiSurveyFreeFormQuestionContext::class.java,
      emptySet(), "context")

  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyFreeFormQuestion
      {
    var page: UserViewPageType? = null
    var context: ApiSurveyFreeFormQuestionContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        // A duplicated "context" key replaces the earlier value; only the last occurrence
        // survives.
        1 -> context = apiSurveyFreeFormQuestionContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} passes the loop untouched and then fails here with missingProperty for
    // "page", the first key checked.
    return ApiUserViewStatePageContext.SurveyFreeFormQuestion(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.SurveyFreeFormQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    // Output order is always page then context, whatever order fromJson accepted.
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiSurveyFreeFormQuestionContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
