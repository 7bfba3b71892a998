/*
 * Maps ApiUserViewStatePageContext.SurveyYesNoQuestion to and from JSON of the form {"page": ...,
 * "context": ...}. While looping over the object, fromJson gathers both fields into nullable
 * locals. Once the object has been closed, it requires both to be set. toJson emits page before
 * context. The Moshi instance given to the constructor supplies the delegate adapters and is not
 * kept.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyYesNoQuestionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_SurveyYesNoQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyYesNoQuestion>() {
  /**
   * Order matters: the index of each name is the number that fromJson branches on in its when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyYesNoQuestionContextAdapter: JsonAdapter<ApiSurveyYesNoQuestionContext> =
      moshi.adapter(ApiSurveyYesNoQuestionContext::class.java, emptySet(), "context")

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyYesNoQuestion {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiSurveyYesNoQuestionContext? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is present but null fails at once with unexpectedNull, while an absent key
        // fails later with missingProperty, so the two errors tell the cases apart.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        1 -> context = apiSurveyYesNoQuestionContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.SurveyYesNoQuestion(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.SurveyYesNoQuestion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiSurveyYesNoQuestionContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * 69 is 21 + 47 + 1 characters, matching the appended text.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.SurveyYesNoQuestion").append(')') }
}
