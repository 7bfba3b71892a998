/*
 * Converts the JSON object {"page": ..., "context": ...} to and from
 * ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion with Moshi. fromJson walks the object
 * key by key and hands each known value to a nested adapter. Those nested adapters are taken from
 * the Moshi instance at construction. The result is built only after the object closes, and toJson
 * writes the same two keys back. Both fields are required in either direction.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyMultipleChoiceQuestionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_SurveyMultipleChoiceQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion>() {
  /**
   * The position of each name is what selectName returns: 0 for "page", 1 for "context", and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyMultipleChoiceQuestionContextAdapter:
      JsonAdapter<ApiSurveyMultipleChoiceQuestionContext> =
      moshi.adapter(ApiSurveyMultipleChoiceQuestionContext::class.java, emptySet(), "context")

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiSurveyMultipleChoiceQuestionContext? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of being stored; if a key repeats, its last value
        // wins.
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        1 -> context = apiSurveyMultipleChoiceQuestionContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so a key that never appeared fails here; for example,
    // {"page": ...} alone fails naming "context".
    return ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiSurveyMultipleChoiceQuestionContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * Capacity 78 is exactly the 21-character prefix, the 56-character type name and one
   * parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.SurveyMultipleChoiceQuestion").append(')') }
}
