/*
 * Converts a withdrawal amount between its JSON object form and ApiCryptoTransferWithdrawal.Amount
 * using Moshi. fromJson scans the object's keys in any order and hands each value to a sub-adapter
 * created once in the constructor. It keeps the results in local nullable variables and builds the
 * Amount only after endObject, so a required key may appear anywhere in the object. The nested
 * network_fee object is handled by the NetworkFee adapter that the same Moshi instance supplies.
 * toJson writes all six keys back in the options order.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferWithdrawal_AmountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferWithdrawal.Amount>() {
  /**
   * selectName returns the position of the matched key in this list, so index 0 is total_amount
   * and index 5 is fiat_entered_amount_at_request. The when branches in fromJson depend on these
   * positions, so reordering this list without changing the branches would store values in the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_amount", "amount_transferred",
      "network_fee", "fiat_total_amount_at_request", "fiat_market_rate_at_request",
      "fiat_entered_amount_at_request")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "total_amount")

  private val networkFeeAdapter: JsonAdapter<ApiCryptoTransferWithdrawal.Amount.NetworkFee> =
      moshi.adapter(ApiCryptoTransferWithdrawal.Amount.NetworkFee::class.java, emptySet(),
      "network_fee")

  /**
   * One adapter serves both the fiat total amount key and the fiat market rate key; the code never
   * checks those two values against each other.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "fiat_total_amount_at_request")

  /**
   * This adapter is built from the same Money class as moneyAdapter. Only its Kotlin type allows
   * null, and that is what lets the fiat entered amount be null or absent.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "fiat_entered_amount_at_request")

  /**
   * The capacity 56 is the exact length of the text this builds: 21 characters for the prefix, 34
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal.Amount").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferWithdrawal.Amount {
    var total_amount: String? = null
    var amount_transferred: String? = null
    var network_fee: ApiCryptoTransferWithdrawal.Amount.NetworkFee? = null
    var fiat_total_amount_at_request: Money? = null
    var fiat_market_rate_at_request: Money? = null
    var fiat_entered_amount_at_request: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears more than once, each later value overwrites the earlier one in its local
      // variable.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails here with unexpectedNull, before the missing-key
          // checks at the end are reached.
          total_amount = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total_amount", "total_amount", reader)
        }
        1 -> {
          amount_transferred = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount_transferred", "amount_transferred", reader)
        }
        2 -> {
          network_fee = networkFeeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("network_fee", "network_fee", reader)
        }
        3 -> {
          fiat_total_amount_at_request = moneyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fiat_total_amount_at_request",
              "fiat_total_amount_at_request", reader)
        }
        4 -> {
          fiat_market_rate_at_request = moneyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fiat_market_rate_at_request",
              "fiat_market_rate_at_request", reader)
        }
        5 -> {
          fiat_entered_amount_at_request = nullableMoneyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared ends in missingProperty. The optional fiat entered amount
    // stays null whether it was absent or was an explicit null.
    return ApiCryptoTransferWithdrawal.Amount(
        total_amount = total_amount ?: throw Util.missingProperty("total_amount", "total_amount",
            reader),
        amount_transferred = amount_transferred ?:
            throw Util.missingProperty("amount_transferred", "amount_transferred", reader),
        network_fee = network_fee ?: throw Util.missingProperty("network_fee", "network_fee",
            reader),
        fiat_total_amount_at_request = fiat_total_amount_at_request ?:
            throw Util.missingProperty("fiat_total_amount_at_request",
            "fiat_total_amount_at_request", reader),
        fiat_market_rate_at_request = fiat_market_rate_at_request ?:
            throw Util.missingProperty("fiat_market_rate_at_request",
            "fiat_market_rate_at_request", reader),
        fiat_entered_amount_at_request = fiat_entered_amount_at_request,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferWithdrawal.Amount?):
      Unit {
    // A null Amount is rejected here rather than written as JSON null, so callers that need null
    // output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_amount")
    stringAdapter.toJson(writer, value_.total_amount)
    writer.name("amount_transferred")
    stringAdapter.toJson(writer, value_.amount_transferred)
    writer.name("network_fee")
    networkFeeAdapter.toJson(writer, value_.network_fee)
    writer.name("fiat_total_amount_at_request")
    moneyAdapter.toJson(writer, value_.fiat_total_amount_at_request)
    writer.name("fiat_market_rate_at_request")
    moneyAdapter.toJson(writer, value_.fiat_market_rate_at_request)
    writer.name("fiat_entered_amount_at_request")
    nullableMoneyAdapter.toJson(writer, value_.fiat_entered_amount_at_request)
    writer.endObject()
  }
}
