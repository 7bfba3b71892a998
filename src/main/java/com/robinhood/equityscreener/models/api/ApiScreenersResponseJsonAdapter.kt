/*
 * Reads and writes ApiScreenersResponse as a JSON object whose only recognised key is "results",
 * handing the list itself to a Moshi adapter for List<ApiScreenerResponse>. fromJson skips all
 * other keys and throws if "results" is null or absent. toJson writes just that one key and
 * refuses a null value.
 */
package com.robinhood.equityscreener.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiScreenersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiScreenersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfApiScreenerResponseAdapter:
      JsonAdapter<List<ApiScreenerResponse>?> =
      moshi.adapter<List<ApiScreenerResponse>?>(Types.newParameterizedType(List::class.java,
      ApiScreenerResponse::class.java), emptySet(), "results")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiScreenersResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiScreenersResponse {
    var results: List<ApiScreenerResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while an absent key is caught only after the loop. If
        // "results" appears twice, the later value overwrites the earlier one.
        0 -> results = listOfApiScreenerResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiScreenersResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiScreenersResponse?) {
    if (value_ == null) {
      // Null is rejected rather than written; a caller that needs null output must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfApiScreenerResponseAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
