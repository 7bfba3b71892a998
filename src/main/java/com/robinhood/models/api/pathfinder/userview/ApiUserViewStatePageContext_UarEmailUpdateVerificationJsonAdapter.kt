/*
 * Maps the UarEmailUpdateVerification page context to and from a two-key JSON object. The "page"
 * value goes to a UserViewPageType adapter and the "context" value to an
 * ApiUarEmailUpdateVerificationContext adapter. Both keys are required when reading, and both are
 * always written, page before context.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiUarEmailUpdateVerificationContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_UarEmailUpdateVerificationJsonAdapter(moshi: Moshi): JsonAdapter<ApiUserViewStatePageContext.UarEmailUpdateVerification>() {
  public override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.UarEmailUpdateVerification
      {
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiUarEmailUpdateVerificationContext? = null
    while (reader.hasNext()) {
      // For input such as {"context":{…},"extra":1,"page":…}, the loop fills context first, drops
      // "extra" through the else branch and then fills page, so key order in the input does not
      // matter.
      when (reader.selectName(options)) {
        0 -> {
          page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
              "page", reader)
        }
        1 -> {
          context = apiUarEmailUpdateVerificationContextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("context", "context", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated in order, so when both keys are absent the error names page.
    return ApiUserViewStatePageContext.UarEmailUpdateVerification(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiUserViewStatePageContext.UarEmailUpdateVerification?) {
    // Passing null throws NullPointerException instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value_.page)
    writer.name("context")
    apiUarEmailUpdateVerificationContextAdapter.toJson(writer, value_.context)
    writer.endObject()
  }

  /**
   * 76 = 21 for the prefix + 54 for the type name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.UarEmailUpdateVerification").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * Although declared after the methods, this field is initialized during construction, so it
   * exists before fromJson or toJson can run. The "context" argument names the field in Moshi's
   * error if no adapter exists for the type.
   */
  private val apiUarEmailUpdateVerificationContextAdapter: JsonAdapter<ApiUarEmailUpdateVerificationContext>
      =
      moshi.adapter(ApiUarEmailUpdateVerificationContext::class.java, emptySet(), "context")
}
