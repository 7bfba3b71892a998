/*
 * Converts ApiCollateral to and from a JSON object holding a cash object and an equities array,
 * passing each to an adapter from the given Moshi. The list adapter hands every element to
 * whatever adapter Moshi resolves for ApiCollateralEquity. Both keys are required and non-null
 * when reading.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCollateralJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCollateral>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cash", "equities")

  private val apiCollateralCashAdapter: JsonAdapter<ApiCollateralCash> =
      moshi.adapter(ApiCollateralCash::class.java, emptySet(), "cash")

  /**
   * Types.newParameterizedType builds the List<ApiCollateralEquity> type at runtime, because a
   * bare class literal would lose the element type to erasure.
   */
  private val listOfApiCollateralEquityAdapter: JsonAdapter<List<ApiCollateralEquity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiCollateralEquity::class.java),
      emptySet(), "equities")

  /**
   * 35 is the exact result length: 21 prefix characters, 13 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiCollateral").append(')') }

  override fun fromJson(reader: JsonReader): ApiCollateral {
    var cash: ApiCollateralCash? = null
    var equities: List<ApiCollateralEquity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cash = apiCollateralCashAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cash",
              "cash", reader)
        }
        1 -> {
          // An empty array is accepted as an empty list; only a JSON null or a missing key fails.
          equities = listOfApiCollateralEquityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equities",
              "equities", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCollateral(
        cash = cash ?: throw Util.missingProperty("cash", "cash", reader),
        equities = equities ?: throw Util.missingProperty("equities", "equities", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiCollateral?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cash")
    apiCollateralCashAdapter.toJson(writer, value.cash)
    writer.name("equities")
    listOfApiCollateralEquityAdapter.toJson(writer, value.equities)
    writer.endObject()
  }
}
