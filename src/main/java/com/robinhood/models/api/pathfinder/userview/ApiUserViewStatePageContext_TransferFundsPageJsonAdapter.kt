/*
 * Serializes ApiUserViewStatePageContext.TransferFundsPage as a JSON object holding a page type
 * and an ApiTransferFundsContext. Parsing loops over the object's keys, delegating each known
 * value and skipping the rest. It constructs the result only after endObject. Writing emits the
 * two keys in a fixed order. Beyond the delegate adapters and the name options, the adapter holds
 * no state.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.models.api.pathfinder.contexts.ApiTransferFundsContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiUserViewStatePageContext_TransferFundsPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiUserViewStatePageContext.TransferFundsPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "context")

  private val userViewPageTypeAdapter: JsonAdapter<UserViewPageType> =
      moshi.adapter(UserViewPageType::class.java, emptySet(), "page")

  private val apiTransferFundsContextAdapter: JsonAdapter<ApiTransferFundsContext> =
      moshi.adapter(ApiTransferFundsContext::class.java, emptySet(), "context")

  override fun fromJson(reader: JsonReader): ApiUserViewStatePageContext.TransferFundsPage {
    // This throws if the next token is not the start of an object, for example when the payload is
    // a JSON array or null.
    reader.beginObject()
    var page: UserViewPageType? = null
    var context: ApiTransferFundsContext? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = userViewPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("page", "page", reader)
        1 -> context = apiTransferFundsContextAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("context", "context", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"context": {...}, "extra": 1} parses context, skips "extra", then throws here
    // because page is still null.
    return ApiUserViewStatePageContext.TransferFundsPage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        context = context ?: throw Util.missingProperty("context", "context", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiUserViewStatePageContext.TransferFundsPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output has both keys, page first, whatever order the input used.
    writer.beginObject()
    writer.name("page")
    userViewPageTypeAdapter.toJson(writer, value.page)
    writer.name("context")
    apiTransferFundsContextAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * 67 = 21 + 45 + 1, the length of the appended text.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiUserViewStatePageContext.TransferFundsPage").append(')') }
}
