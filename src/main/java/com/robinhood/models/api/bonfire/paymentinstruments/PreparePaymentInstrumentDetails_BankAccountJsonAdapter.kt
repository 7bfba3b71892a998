/*
 * Converts a BankAccount to and from a JSON object whose only recognised key,
 * payment_instrument_details, holds a nested object. The adapter that Moshi returns for
 * BankAccountPaymentInstrumentDetails reads and writes that nested value, and any other keys are
 * skipped.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails.BankAccount
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails.BankAccountPaymentInstrumentDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparePaymentInstrumentDetails_BankAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_details")

  private val bankAccountPaymentInstrumentDetailsAdapter: JsonAdapter<BankAccountPaymentInstrumentDetails>
      = moshi.adapter(PreparePaymentInstrumentDetails.BankAccountPaymentInstrumentDetails::class.java,
      emptySet(), "payment_instrument_details")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.BankAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): BankAccount {
    var payment_instrument_details: BankAccountPaymentInstrumentDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole inner object; if it yields null from a JSON null
        // value, reading fails here instead of producing a BankAccount without details.
        0 -> payment_instrument_details = bankAccountPaymentInstrumentDetailsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("payment_instrument_details",
            "payment_instrument_details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is read; if the key never appeared, missingProperty is
    // thrown, so every returned BankAccount has its details set.
    return BankAccount(
        payment_instrument_details = payment_instrument_details ?: throw Util.missingProperty("payment_instrument_details","payment_instrument_details", reader))
  }

  override fun toJson(writer: JsonWriter, value_: BankAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_instrument_details")
    // The key is written first, and then the nested value goes to the same adapter used when
    // reading, so both directions use one nested format.
    bankAccountPaymentInstrumentDetailsAdapter.toJson(writer, value_.payment_instrument_details)
    writer.endObject()
  }
}
