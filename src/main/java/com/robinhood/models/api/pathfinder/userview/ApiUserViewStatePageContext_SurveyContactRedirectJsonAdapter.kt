/*
 * Maps a SurveyContactRedirect page context to and from a JSON object with required "page" and
 * "context" members. On the read path, names are matched against a prebuilt options table, each
 * matched value is decoded by its child adapter, unknown members are skipped, and the object is
 * closed before required-key checks run. The write path mirrors this, with page first and context
 * second. The child adapters are resolved from Moshi once, when this adapter is constructed.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSurveyContactRedirectContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewStatePageContext_SurveyContactRedirectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SurveyContactRedirect>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiUserViewStatePageContext.SurveyContactRedirect)"

  /**
   * The when in fromJson depends on this order: "page" is 0 and "context" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter<UserViewPageType>(UserViewPageType::class.java, emptySet(), "page")

  private val apiSurveyContactRedirectContextAdapter: JsonAdapter<ApiSurveyContactRedirectContext> =
      moshi.adapter<ApiSurveyContactRedirectContext>(ApiSurveyContactRedirectContext::class.java,
      emptySet(), "context")

  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SurveyContactRedirect {
    var page: UserViewPageType? = null
    var context: ApiSurveyContactRedirectContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"context": c, "page": p}, the loop reads context first and then page, giving
      // the same result as the reverse order.
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiSurveyContactRedirectContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserViewStatePageContext.SurveyContactRedirect(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.SurveyContactRedirect?) {
    // Null is rejected here, so a nullable field must use the nullSafe wrapper named in the
    // message rather than this adapter directly.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiSurveyContactRedirectContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
