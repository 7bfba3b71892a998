/*
 * Moshi adapter that reads and writes ApiOptionChainCollateral as a JSON object with three
 * required keys. fromJson accepts the keys in any order, collecting each into a nullable local
 * while scanning. It builds the model only after endObject and fails if any key was absent. toJson
 * writes the keys in a fixed order and needs a non-null value.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionChainCollateralJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionChainCollateral>() {
  /**
   * This order sets the indices 0, 1 and 2 that selectName returns to the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "collateral",
      "collateral_held_for_orders")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * One ApiCollateral adapter serves both collateral fields.
   */
  private val apiCollateralAdapter: JsonAdapter<ApiCollateral> =
      moshi.adapter(ApiCollateral::class.java, emptySet(), "collateral")

  /**
   * 46 = 21 for the prefix + 24 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOptionChainCollateral").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiOptionChainCollateral {
    var account_number: String? = null
    var collateral: ApiCollateral? = null
    var collateral_held_for_orders: ApiCollateral? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number", "account_number", reader)
        }
        1 -> {
          collateral = apiCollateralAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collateral", "collateral", reader)
        }
        2 -> {
          // Each field rejects an explicit JSON null immediately, and a repeated key overwrites
          // the earlier value.
          collateral_held_for_orders = apiCollateralAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collateral_held_for_orders", "collateral_held_for_orders", reader)
        }
        -1 -> {
           reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only account_number and collateral fails here, with
    // collateral_held_for_orders reported as missing.
    return ApiOptionChainCollateral(
        account_number = account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
        collateral = collateral ?: throw Util.missingProperty("collateral", "collateral", reader),
        collateral_held_for_orders =
            collateral_held_for_orders ?: throw Util.missingProperty("collateral_held_for_orders", "collateral_held_for_orders", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiOptionChainCollateral?) {
    // A null value throws, so a nullable field of this type needs the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("collateral")
    apiCollateralAdapter.toJson(writer, value_.collateral)
    writer.name("collateral_held_for_orders")
    apiCollateralAdapter.toJson(writer, value_.collateral_held_for_orders)
    writer.endObject()
  }
}
