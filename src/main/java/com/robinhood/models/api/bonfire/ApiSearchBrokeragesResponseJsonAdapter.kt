/*
 * Maps ApiSearchBrokeragesResponse to and from a JSON object with two required arrays. results
 * holds ApiBrokerage objects and dtcc_list_requiring_coowner_signature holds strings. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. After endObject it
 * checks both and then constructs the response, so a missing key is reported only once the object
 * is finished. toJson writes results first, then the string list, each through its own list
 * adapter.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSearchBrokeragesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSearchBrokeragesResponse>() {
  /**
   * Index 0 is results and 1 is dtcc_list_requiring_coowner_signature; the when branches below
   * rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "dtcc_list_requiring_coowner_signature")

  /**
   * The adapter Moshi resolves for List<ApiBrokerage> converts each array element as an
   * ApiBrokerage.
   */
  private val listOfApiBrokerageAdapter: JsonAdapter<List<ApiBrokerage>> =
      moshi.adapter<List<ApiBrokerage>>(Types.newParameterizedType(List::class.java,
      ApiBrokerage::class.java), emptySet(), "results")

  /**
   * A separate adapter is needed because the element type differs from results.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "dtcc_list_requiring_coowner_signature")

  /**
   * 49 equals 21 + 27 + 1, the exact length of the returned text.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiSearchBrokeragesResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSearchBrokeragesResponse {
    var results: List<ApiBrokerage>? = null
    var dtcc_list_requiring_coowner_signature: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // JSON keys may come in either order, since each match only fills its own local.
      when (reader.selectName(options)) {
        0 -> {
          // An empty array gives an empty list, while a JSON null throws immediately with the
          // field name.
          results = listOfApiBrokerageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("results", "results", reader)
        }
        1 -> {
          // This is the same null rule as results, applied to the string array.
          dtcc_list_requiring_coowner_signature = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dtcc_list_requiring_coowner_signature",
              "dtcc_list_requiring_coowner_signature", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so if both keys are absent the error names results.
    return ApiSearchBrokeragesResponse(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        dtcc_list_requiring_coowner_signature =
                dtcc_list_requiring_coowner_signature ?: throw
                Util.missingProperty("dtcc_list_requiring_coowner_signature",
            "dtcc_list_requiring_coowner_signature", reader)
    )
  }

  /**
   * A null response throws; to write null, use nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSearchBrokeragesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfApiBrokerageAdapter.toJson(writer, value_.results)
    // This field is always written second, after the full results array.
    writer.name("dtcc_list_requiring_coowner_signature")
    listOfStringAdapter.toJson(writer, value_.dtcc_list_requiring_coowner_signature)
    writer.endObject()
  }
}
