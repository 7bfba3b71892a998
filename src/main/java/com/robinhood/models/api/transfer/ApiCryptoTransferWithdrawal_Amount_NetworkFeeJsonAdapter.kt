/*
 * Reads and writes the network fee object nested inside a withdrawal amount. Only fee is required:
 * it must be present and not null. The other six keys (five strings and a refund reason) end up
 * null when they are missing or null. fromJson collects values into locals while scanning keys in
 * any order and builds the NetworkFee after endObject. toJson emits all seven keys in the options
 * order.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferWithdrawal_Amount_NetworkFeeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferWithdrawal.Amount.NetworkFee>() {
  /**
   * selectName returns 0 to 6 following this list, and the when cases in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fee", "fee_refund", "fee_net",
      "fee_in_fiat", "fee_refund_in_fiat", "fee_net_in_fiat", "fee_refund_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fee")

  /**
   * This uses the same String class as stringAdapter; only the nullable Kotlin type lets the five
   * optional string keys accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fee_refund")

  /**
   * How a refund reason value maps onto FeeRefundReason is left to whatever adapter Moshi provides
   * for that type. A null or absent value leaves the field null.
   */
  private val nullableFeeRefundReasonAdapter:
      JsonAdapter<ApiCryptoTransferWithdrawal.Amount.NetworkFee.FeeRefundReason?> =
      moshi.adapter(ApiCryptoTransferWithdrawal.Amount.NetworkFee.FeeRefundReason::class.java,
      emptySet(), "fee_refund_reason")

  /**
   * The number 67 is the length of the text built here: 21 for the prefix, 45 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal.Amount.NetworkFee")
      append(')') }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferWithdrawal.Amount.NetworkFee {
    var fee: String? = null
    var fee_refund: String? = null
    var fee_net: String? = null
    var fee_in_fiat: String? = null
    var fee_refund_in_fiat: String? = null
    var fee_net_in_fiat: String? = null
    var fee_refund_reason: ApiCryptoTransferWithdrawal.Amount.NetworkFee.FeeRefundReason? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A literal null for fee throws right away. A fee key that is absent is caught later by
          // missingProperty when the object is built.
          fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
        }
        1 -> {
          fee_refund = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          fee_net = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          fee_in_fiat = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          fee_refund_in_fiat = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          fee_net_in_fiat = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          fee_refund_reason = nullableFeeRefundReasonAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only fee is checked here. The optional values pass through as they were read, so a refund
    // can carry a reason without any refund amounts, or the reverse.
    return ApiCryptoTransferWithdrawal.Amount.NetworkFee(
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
        fee_refund = fee_refund,
        fee_net = fee_net,
        fee_in_fiat = fee_in_fiat,
        fee_refund_in_fiat = fee_refund_in_fiat,
        fee_net_in_fiat = fee_net_in_fiat,
        fee_refund_reason = fee_refund_reason,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiCryptoTransferWithdrawal.Amount.NetworkFee?): Unit {
    // A null NetworkFee is refused here rather than written as JSON null; nullSafe is the way to
    // get null output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee")
    stringAdapter.toJson(writer, value_.fee)
    writer.name("fee_refund")
    nullableStringAdapter.toJson(writer, value_.fee_refund)
    writer.name("fee_net")
    nullableStringAdapter.toJson(writer, value_.fee_net)
    writer.name("fee_in_fiat")
    nullableStringAdapter.toJson(writer, value_.fee_in_fiat)
    writer.name("fee_refund_in_fiat")
    nullableStringAdapter.toJson(writer, value_.fee_refund_in_fiat)
    writer.name("fee_net_in_fiat")
    nullableStringAdapter.toJson(writer, value_.fee_net_in_fiat)
    writer.name("fee_refund_reason")
    nullableFeeRefundReasonAdapter.toJson(writer, value_.fee_refund_reason)
    writer.endObject()
  }
}
