/*
 * Converts a JSON object to and from ApiCreateTransferRequest.ApiPostTransferPageConfig with
 * Moshi. fromJson reads its single key, "exclude_page_types", and passes the list to a list
 * adapter built from the Moshi instance. toJson writes that key back through the same adapter. The
 * key must be present and non-null in the JSON.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCreateTransferRequest_ApiPostTransferPageConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateTransferRequest.ApiPostTransferPageConfig>() {
  /**
   * Position 0 in these options is the 0 branch of selectName in fromJson, so adding a name here
   * needs a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exclude_page_types")

  private val listOfPostTransferPageTypeAdapter: JsonAdapter<List<ApiPostTransferPage.PostTransferPageType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiPostTransferPage.PostTransferPageType::class.java), emptySet(), "exclude_page_types")

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiPostTransferPageConfig").append(')') }

  override fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiPostTransferPageConfig {
    var exclude_page_types: List<ApiPostTransferPage.PostTransferPageType>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is reported apart from a
        // missing key.
        0 -> exclude_page_types =
            listOfPostTransferPageTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exclude_page_types", "exclude_page_types", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local stays null only when the key never appeared, so that case fails with
    // missingProperty.
    return ApiCreateTransferRequest.ApiPostTransferPageConfig(
        exclude_page_types = exclude_page_types ?: throw
            Util.missingProperty("exclude_page_types", "exclude_page_types", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateTransferRequest.ApiPostTransferPageConfig?) {
    // This adapter never writes JSON null itself; callers that need it must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exclude_page_types")
    listOfPostTransferPageTypeAdapter.toJson(writer, value_.exclude_page_types)
    writer.endObject()
  }
}
