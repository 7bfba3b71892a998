/*
 * Reads and writes the response wrapper whose single required key, results, holds a JSON array of
 * transfer accounts. Each element is decoded by the list adapter Moshi builds for
 * List<ApiTransferAccount>, so the rules for elements live in ApiTransferAccount's own adapter.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiTransferAccountsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTransferAccountsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")


  /**
   * The parameterized type is needed because List::class.java alone would not carry the element
   * type to Moshi.
   */
  private val listOfApiTransferAccountAdapter: JsonAdapter<List<ApiTransferAccount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTransferAccount::class.java),
      emptySet(), "results")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiTransferAccountsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiTransferAccountsResponse {
    var results: List<ApiTransferAccount>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          results = listOfApiTransferAccountAdapter.fromJson(reader)
          // An empty array is accepted; only a JSON null here, or an absent key checked after the
          // loop, rejects the response.
          if (results == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTransferAccountsResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferAccountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfApiTransferAccountAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
