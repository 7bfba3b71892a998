/*
 * Converts ApiManagedAccountTransferDetails to and from a JSON object with three money fields,
 * each of which may be null or absent. fromJson walks the object's keys in whatever order they
 * arrive, matches each against options by index, and hands the value to one shared Money adapter.
 * toJson writes all three names in a fixed order, passing null values through to that same
 * adapter.
 */
package com.robinhood.transfers.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class ApiManagedAccountTransferDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiManagedAccountTransferDetails>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiManagedAccountTransferDetails")
      append(')')
  }


  /**
   * fromJson's when branches rely on this index order, so reordering these names would send each
   * value into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requested_amount",
      "final_management_fee",
      "proceeds_from_asset_sale")

  /**
   * All three fields share the Money type, so one adapter serves them all.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "requested_amount")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): ApiManagedAccountTransferDetails {
    // Each field starts null, so a key missing from the input gives null in the result rather than
    // an error.
    var requestedAmount: Money? = null
    var finalManagementFee: Money? = null
    var proceedsFromAssetSale: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestedAmount = nullableMoneyAdapter.fromJson(reader)
        1 -> finalManagementFee = nullableMoneyAdapter.fromJson(reader)
        2 -> proceedsFromAssetSale = nullableMoneyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, even when the unknown
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiManagedAccountTransferDetails(
        requested_amount = requestedAmount,
        final_management_fee = finalManagementFee,
        proceeds_from_asset_sale = proceedsFromAssetSale
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: ApiManagedAccountTransferDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when the value is null; the output is whatever the Money adapter
    // writes for null.
    writer.name("requested_amount")
    nullableMoneyAdapter.toJson(writer, value_.requested_amount)
    writer.name("final_management_fee")
    nullableMoneyAdapter.toJson(writer, value_.final_management_fee)
    writer.name("proceeds_from_asset_sale")
    nullableMoneyAdapter.toJson(writer, value_.proceeds_from_asset_sale)
    writer.endObject()
  }
}
