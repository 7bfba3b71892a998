/*
 * Converts ApiRecurringDepositParameter to and from a JSON object with the snake_case keys amount,
 * frequency, from_account_type, to_account_type and entry_point. Each field goes through a
 * per-type adapter taken from the Moshi instance when the adapter is built. Every field is
 * nullable, so a missing key or an explicit null leaves that property null instead of failing.
 * fromJson matches keys by their index in a prebuilt options table, and toJson writes all five
 * keys in one fixed order.
 */
package com.robinhood.models.api.contentful

import com.robinhood.android.transfers.contracts.TransferFundsDeepLinkAccountType
import com.robinhood.models.api.bonfire.TransferFrequency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ApiRecurringDepositParameterJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRecurringDepositParameter>() {
  /**
   * The position of each name here is the case number that selectName returns in fromJson, so
   * reordering this list means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "frequency", "from_account_type",
      "to_account_type", "entry_point")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableTransferFrequencyAdapter: JsonAdapter<TransferFrequency?> =
      moshi.adapter(TransferFrequency::class.java, emptySet(), "frequency")

  /**
   * One adapter serves both from_account_type and to_account_type because the two fields share a
   * type.
   */
  private val nullableTransferFundsDeepLinkAccountTypeAdapter: JsonAdapter<TransferFundsDeepLinkAccountType?> =
      moshi.adapter(TransferFundsDeepLinkAccountType::class.java, emptySet(), "from_account_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entry_point")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiRecurringDepositParameter").append(')')
    }

  /**
   * Each matched key overwrites its local, so a key that appears twice keeps its last value, and a
   * key that never appears stays null.
   */
  override fun fromJson(reader: JsonReader): ApiRecurringDepositParameter {
    var amount: BigDecimal? = null
    var frequency: TransferFrequency? = null
    var from_account_type: TransferFundsDeepLinkAccountType? = null
    var to_account_type: TransferFundsDeepLinkAccountType? = null
    var entry_point: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"frequency": ..., "foo": 1} reads frequency through branch 1, and "foo" gets
      // -1 and is skipped, so unexpected keys never abort parsing.
      when (reader.selectName(options)) {
        0 -> amount = nullableBigDecimalAdapter.fromJson(reader)
        1 -> frequency = nullableTransferFrequencyAdapter.fromJson(reader)
        2 -> from_account_type = nullableTransferFundsDeepLinkAccountTypeAdapter.fromJson(reader)
        3 -> to_account_type = nullableTransferFundsDeepLinkAccountTypeAdapter.fromJson(reader)
        4 -> entry_point = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just past this object, ready for whatever
    // follows in an enclosing document.
    reader.endObject()
    return ApiRecurringDepositParameter(
        amount = amount,
        frequency = frequency,
        from_account_type = from_account_type,
        to_account_type = to_account_type,
        entry_point = entry_point
    )
  }

  /**
   * A null argument throws here instead of writing JSON null; nullable use needs the adapter
   * wrapped, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRecurringDepositParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written on every call, and a null property is handed to its nullable
    // adapter as null.
    writer.beginObject()
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("frequency")
    nullableTransferFrequencyAdapter.toJson(writer, value_.frequency)
    writer.name("from_account_type")
    nullableTransferFundsDeepLinkAccountTypeAdapter.toJson(writer, value_.from_account_type)
    writer.name("to_account_type")
    nullableTransferFundsDeepLinkAccountTypeAdapter.toJson(writer, value_.to_account_type)
    writer.name("entry_point")
    nullableStringAdapter.toJson(writer, value_.entry_point)
    writer.endObject()
  }
}
