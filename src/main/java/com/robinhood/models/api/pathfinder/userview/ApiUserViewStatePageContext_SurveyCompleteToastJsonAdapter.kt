/*
 * Maps a SurveyCompleteToast page context to and from a JSON object that holds "page" and
 * "context". Both child adapters come from the Moshi instance passed to the constructor and do all
 * value-level parsing and writing. fromJson loops over the object's names, keeps the two it knows,
 * discards anything else with its value, and requires both before it builds the result. toJson
 * refuses a null value and writes page and then context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyCompleteToastContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewStatePageContext_SurveyCompleteToastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyCompleteToast>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiUserViewStatePageContext.SurveyCompleteToast)"

  /**
   * Index 0 maps to "page" and index 1 to "context". Reordering these names would send each value
   * to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter<UserViewPageType>(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyCompleteToastContextAdapter: JsonAdapter<ApiSurveyCompleteToastContext> =
      moshi.adapter<ApiSurveyCompleteToastContext>(ApiSurveyCompleteToastContext::class.java,
      emptySet(), "context")

  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyCompleteToast
      {
    var page: UserViewPageType? = null
    var context: ApiSurveyCompleteToastContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiSurveyCompleteToastContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported only after endObject, which means the reader has already consumed
    // the entire object.
    reader.endObject()
    return ApiUserViewStatePageContext.SurveyCompleteToast(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.SurveyCompleteToast?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiSurveyCompleteToastContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
