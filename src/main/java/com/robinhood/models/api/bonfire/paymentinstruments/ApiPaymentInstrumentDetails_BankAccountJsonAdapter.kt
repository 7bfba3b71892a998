/*
 * Converts ApiPaymentInstrumentDetails.BankAccount to and from a JSON object with one key,
 * "payment_instrument_details". The nested value is handed to Moshi's adapter for
 * BankAccountPaymentInstrumentDetails. fromJson scans the object's keys against a prebuilt options
 * table and skips unknown keys. It fails if the required key is missing or null. toJson writes
 * that single key back.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiPaymentInstrumentDetails_BankAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPaymentInstrumentDetails.BankAccount>() {
  /**
   * selectName returns index 0 for this name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_details")

  private val bankAccountPaymentInstrumentDetailsAdapter:
      JsonAdapter<ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails> =
          moshi.adapter<ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails>(
          ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails::class.java, emptySet(),
          "payment_instrument_details")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentDetails.BankAccount").append(')')
      }

  public override fun fromJson(reader: JsonReader): ApiPaymentInstrumentDetails.BankAccount {
    var paymentInstrumentDetails: ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails? =
            null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of leaving the variable null. If the key appears
        // twice, the last value wins.
        0 -> paymentInstrumentDetails =
            bankAccountPaymentInstrumentDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payment_instrument_details", "payment_instrument_details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would fall out of step
          // with the object's structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The key is checked only after the whole object has been read. For example, {} throws
    // missingProperty, while {"x":1,"payment_instrument_details":{…}} succeeds.
    return ApiPaymentInstrumentDetails.BankAccount(
        payment_instrument_details = paymentInstrumentDetails ?: throw
            Util.missingProperty("payment_instrument_details", "payment_instrument_details", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiPaymentInstrumentDetails.BankAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_instrument_details")
    // The nested object's layout is decided entirely by the inner adapter.
    bankAccountPaymentInstrumentDetailsAdapter.toJson(writer, value.payment_instrument_details)
    writer.endObject()
  }
}
