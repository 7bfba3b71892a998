/*
 * Converts ApiSavedAddresses to and from a JSON object whose single required key, results, holds
 * an array. The list adapter is built for List<ApiSavedAddress>, so Moshi decodes each element
 * with its ApiSavedAddress adapter, and an error in any element stops the whole read.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSavedAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSavedAddresses>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiSavedAddresses").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * Types.newParameterizedType keeps the element type that List::class.java alone would lose to
   * erasure.
   */
  private val listOfApiSavedAddressAdapter: JsonAdapter<List<ApiSavedAddress>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSavedAddress::class.java),
      emptySet(), "results")

  public override fun fromJson(reader: JsonReader): ApiSavedAddresses {
    var results: List<ApiSavedAddress>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a null value or a missing
        // results key throws.
        0 -> results = listOfApiSavedAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSavedAddresses(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSavedAddresses?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfApiSavedAddressAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
