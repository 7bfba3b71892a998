/*
 * Reads and writes ApiUserViewStatePageContext.SurveyRatingQuestion as a two-key JSON object. The
 * "page" value goes to the UserViewPageType adapter and the "context" value goes to the
 * ApiSurveyRatingQuestionContext adapter. Those delegates are looked up once, in the constructor,
 * and reused by every fromJson and toJson call. The reader must be positioned at the start of an
 * object; keys may come in any order, and extra keys are ignored.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyRatingQuestionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_SurveyRatingQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyRatingQuestion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyRatingQuestionContextAdapter: JsonAdapter<ApiSurveyRatingQuestionContext> =
      moshi.adapter(ApiSurveyRatingQuestionContext::class.java, emptySet(), "context")

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyRatingQuestion {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiSurveyRatingQuestionContext? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        1 -> context = apiSurveyRatingQuestionContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.SurveyRatingQuestion(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.SurveyRatingQuestion?) {
    // Only non-null values are accepted; a nullable field elsewhere needs this adapter wrapped
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiSurveyRatingQuestionContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * 70 = 21 + 48 + 1, the exact length of the text appended below.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.SurveyRatingQuestion").append(')') }
}
