/*
 * Maps a SupportLanding page context to and from a JSON object with two required keys, "page" and
 * "context". The value of each key is handed to a child adapter that is looked up once from the
 * supplied Moshi instance at construction. fromJson accepts the keys in any order and skips
 * unknown ones, but it throws on a null or absent value. toJson writes both keys every time, in a
 * fixed order.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiSupportLandingContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiUserViewStatePageContext_SupportLandingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.SupportLanding>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiUserViewStatePageContext.SupportLanding)"

  /**
   * The order of these names sets the indices: selectName returns 0 for "page" and 1 for
   * "context", which match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter<UserViewPageType>(UserViewPageType::class.java, emptySet(), "page")

  private val apiSupportLandingContextAdapter: JsonAdapter<ApiSupportLandingContext> =
      moshi.adapter<ApiSupportLandingContext>(ApiSupportLandingContext::class.java, emptySet(),
      "context")

  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.SupportLanding {
    var page: UserViewPageType? = null
    var context: ApiSupportLandingContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options yields -1. If a key repeats, the later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiSupportLandingContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been consumed. For example, {"page": x,
    // "extra": 1} reads and skips "extra" first, then throws missingProperty for "context".
    return ApiUserViewStatePageContext.SupportLanding(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserViewStatePageContext.SupportLanding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiSupportLandingContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }
}
