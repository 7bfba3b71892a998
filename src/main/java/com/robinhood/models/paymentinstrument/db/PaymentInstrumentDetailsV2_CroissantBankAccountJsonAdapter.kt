/*
 * Reads and writes a stored CroissantBankAccount as a JSON object with the keys
 * "additionalDetails" and "displayTitle". The sealed details are handed to whatever adapter Moshi
 * returns for AdditionalDetails, which is looked up once at construction. fromJson skips unknown
 * keys and requires additionalDetails. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.paymentinstrument.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentInstrumentDetailsV2_CroissantBankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstrumentDetailsV2.CroissantBankAccount>() {
  /**
   * The branch indexes in fromJson follow this order: 0 is additionalDetails and 1 is
   * displayTitle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additionalDetails",
      "displayTitle")

  /**
   * Every (de)serialization of the nested Deposit or Withdrawal details goes through this adapter.
   */
  private val additionalDetailsAdapter:
      JsonAdapter<PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails> =
      moshi.adapter(PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails::class.java,
      emptySet(), "additionalDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayTitle")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.CroissantBankAccount")
          .append(')')
    }

  override
      fun fromJson(reader: JsonReader): PaymentInstrumentDetailsV2.CroissantBankAccount {
    var additionalDetails: PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails? =
        null
    var displayTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
          0 -> {
          // A JSON null here throws at once. A missing key throws only after the object closes,
          // when the value is built.
          additionalDetails = additionalDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("additionalDetails", "additionalDetails", reader)
          continue
          }

          1 -> {
          displayTitle = nullableStringAdapter.fromJson(reader)
          continue
          }

          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
          }
        }
    }
    reader.endObject()
    return PaymentInstrumentDetailsV2.CroissantBankAccount(
        additionalDetails = additionalDetails ?: throw
            Util.missingProperty("additionalDetails", "additionalDetails", reader),
        displayTitle = displayTitle
    )
  }

  /**
   * A null displayTitle is passed through to the nullable adapter. A null value_ itself is
   * rejected before anything is written.
   */
  override fun toJson(writer: JsonWriter,
      value_: PaymentInstrumentDetailsV2.CroissantBankAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("additionalDetails")
    additionalDetailsAdapter.toJson(writer, value_.additionalDetails)
    writer.name("displayTitle")
    nullableStringAdapter.toJson(writer, value_.displayTitle)
    writer.endObject()
  }
}
