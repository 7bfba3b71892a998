/*
 * Converts JSON objects to and from PaymentInstrumentDetailsV2.OutgoingWireAccount, whose four
 * fields are all strings. Because of that, a single String adapter from the Moshi instance handles
 * every value in both directions. fromJson collects each recognised key into a nullable local and
 * skips unknown keys. It then requires every field to have been present. toJson always emits the
 * four keys in the order listed in options.
 */
package com.robinhood.models.paymentinstrument.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentInstrumentDetailsV2_OutgoingWireAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstrumentDetailsV2.OutgoingWireAccount>() {
  /**
   * Positions here are the indexes selectName returns, matching branches 0 to 3 below:
   * account_number_last_four is 0 and payment_instrument_type is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number_last_four",
      "bank_name", "routing_number", "payment_instrument_type")

  /**
   * Shared by all four fields; the "accountNumberLastFour" label only names the field in lookup
   * errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountNumberLastFour")

  /**
   * Sized exactly: 21 + 46 + 1 = 68 characters for prefix, class name and closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.OutgoingWireAccount")
        .append(')')
  }

  public override fun fromJson(reader: JsonReader):
      PaymentInstrumentDetailsV2.OutgoingWireAccount {
    reader.beginObject()
    var accountNumberLastFour: String? = null
    var bankName: String? = null
    var routingNumber: String? = null
    var paymentInstrumentType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four keys throws immediately instead of leaving the local
        // unset.
        0 -> accountNumberLastFour = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountNumberLastFour", "account_number_last_four", reader)
        1 -> bankName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankName", "bank_name", reader)
        2 -> routingNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("routingNumber", "routing_number", reader)
        3 -> paymentInstrumentType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentInstrumentType", "payment_instrument_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws missingProperty, checked in argument order, so an object lacking
    // both routing_number and bank_name reports bank_name first.
    return PaymentInstrumentDetailsV2.OutgoingWireAccount(
        accountNumberLastFour = accountNumberLastFour ?:
            throw Util.missingProperty("accountNumberLastFour", "account_number_last_four",
            reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
        routingNumber = routingNumber ?:
            throw Util.missingProperty("routingNumber", "routing_number", reader),
        paymentInstrumentType = paymentInstrumentType ?:
            throw Util.missingProperty("paymentInstrumentType", "payment_instrument_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PaymentInstrumentDetailsV2.OutgoingWireAccount?) {
    // Nulls are refused here; nullSafe() is the way to accept them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, independent of the order they were read in.
    writer.beginObject()
    writer.name("account_number_last_four")
    stringAdapter.toJson(writer, value_.accountNumberLastFour)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("routing_number")
    stringAdapter.toJson(writer, value_.routingNumber)
    writer.name("payment_instrument_type")
    stringAdapter.toJson(writer, value_.paymentInstrumentType)
    writer.endObject()
  }
}
