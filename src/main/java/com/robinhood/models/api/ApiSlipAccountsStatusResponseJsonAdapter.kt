/*
 * Reads and writes the JSON object form of ApiSlipAccountsStatusResponse through Moshi, where the
 * single key, results, holds a list whose elements go through the ApiSlipEnabledResponse adapter
 * that Moshi supplies. fromJson keeps the list in a local and builds the response only after the
 * object closes.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSlipAccountsStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipAccountsStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfApiSlipEnabledResponseAdapter: JsonAdapter<List<ApiSlipEnabledResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSlipEnabledResponse::class.java),
      emptySet(), "results")

  /**
   * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 of type name
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSlipAccountsStatusResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipAccountsStatusResponse {
    var results: List<ApiSlipEnabledResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          results = this.listOfApiSlipEnabledResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("results", "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent results key is reported here as a missing property, while an explicit null was
    // already rejected inside the loop; a repeated key keeps the last list read.
    return ApiSlipAccountsStatusResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipAccountsStatusResponse?): Unit {
    if (value_  == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    this.listOfApiSlipEnabledResponseAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
