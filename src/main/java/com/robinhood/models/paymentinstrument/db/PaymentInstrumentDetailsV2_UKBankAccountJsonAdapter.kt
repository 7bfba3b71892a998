/*
 * Converts JSON objects to and from PaymentInstrumentDetailsV2.UKBankAccount, which holds two
 * string fields handled by one shared String adapter. fromJson matches keys through options,
 * throws on explicit nulls and skips unknown keys. After reading, it throws if either key was
 * absent. toJson writes bank_name first, then account_number_last_four.
 */
package com.robinhood.models.paymentinstrument.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentInstrumentDetailsV2_UKBankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstrumentDetailsV2.UKBankAccount>() {
  /**
   * Here bank_name is index 0 and account_number_last_four is index 1, so branch numbers are
   * specific to this adapter's list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_name",
      "account_number_last_four")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "bankName")

  /**
   * 21 + 40 + 1 = 62, the exact length of the returned text.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.UKBankAccount")
        .append(')')
  }

  public override fun fromJson(reader: JsonReader): PaymentInstrumentDetailsV2.UKBankAccount {
    reader.beginObject()
    var bankName: String? = null
    var accountNumberLastFour: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankName", "bank_name", reader)
        1 -> accountNumberLastFour = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountNumberLastFour", "account_number_last_four", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have appeared; e.g. {"bank_name":"X"} throws missingProperty for
    // account_number_last_four.
    return PaymentInstrumentDetailsV2.UKBankAccount(
        bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
        accountNumberLastFour = accountNumberLastFour ?:
            throw Util.missingProperty("accountNumberLastFour", "account_number_last_four",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: PaymentInstrumentDetailsV2.UKBankAccount?) {
    // A null value is rejected here; wrap with nullSafe() to write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("account_number_last_four")
    stringAdapter.toJson(writer, value_.accountNumberLastFour)
    writer.endObject()
  }
}
