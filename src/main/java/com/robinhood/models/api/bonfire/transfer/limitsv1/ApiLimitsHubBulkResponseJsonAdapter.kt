/*
 * Converts ApiLimitsHubBulkResponse to and from a JSON object whose one key, product_limits, holds
 * an array, and hands each element's handling to a list adapter built from the given Moshi at
 * construction. fromJson walks the object's names, keeps the matching value in a local, skips
 * every other name, and builds the response only after the object is closed. toJson writes that
 * same single key, so unknown input keys are lost on a round trip.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiLimitsHubBulkResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiLimitsHubBulkResponse>() {
  /**
   * selectName returns 0 for this name and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_limits")

  private val listOfApiLimitsHubResponseAdapter:
      JsonAdapter<List<ApiLimitsHubResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiLimitsHubResponse::class.java), emptySet(), "product_limits")

  /**
   * The capacity of 46 is the label's length: 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiLimitsHubBulkResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiLimitsHubBulkResponse {
    var product_limits0: List<ApiLimitsHubResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once. A repeated key overwrites the earlier list.
          product_limits0 = listOfApiLimitsHubResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("product_limits", "product_limits", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local stays null and this throws, so {} fails while an empty
    // array gives an empty list.
    return ApiLimitsHubBulkResponse(
        product_limits = product_limits0 ?: throw Util.missingProperty("product_limits",
        "product_limits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiLimitsHubBulkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_limits")
    listOfApiLimitsHubResponseAdapter.toJson(writer, value_.product_limits)
    writer.endObject()
  }
}
