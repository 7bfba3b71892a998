/*
 * Maps a JSON object with "page" and "context" keys to
 * ApiUserViewStatePageContext.PdtDepositFundsInitiated and back. Values are handed to a
 * UserViewPageType adapter and an ApiPdtDepositFundsInitiatedContext adapter, which are looked up
 * from Moshi when this adapter is built. Parsing keeps nullable locals until endObject and then
 * builds the object, throwing if either key is missing or was null.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiPdtDepositFundsInitiatedContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_PdtDepositFundsInitiatedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.PdtDepositFundsInitiated>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  /**
   * This lookup runs once per adapter instance. Moshi throws at that point if it has no adapter
   * for the context type.
   */
  private val apiPdtDepositFundsInitiatedContextAdapter:
      JsonAdapter<ApiPdtDepositFundsInitiatedContext> =
      moshi.adapter(ApiPdtDepositFundsInitiatedContext::class.java, emptySet(), "context")

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserViewStatePageContext.PdtDepositFundsInitiated"})"

  override
      fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.PdtDepositFundsInitiated {
    var page: UserViewPageType? = null
    var context: ApiPdtDepositFundsInitiatedContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
            "page", reader)
        1 -> context = apiPdtDepositFundsInitiatedContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so unknown keys with complex values
          // do not break the scan.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so a missing key is reported only after the
    // entire object has been read.
    return ApiUserViewStatePageContext.PdtDepositFundsInitiated(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiUserViewStatePageContext.PdtDepositFundsInitiated?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields are non-null in a constructed value, so both keys are always written, "page"
    // first.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiPdtDepositFundsInitiatedContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }
}
