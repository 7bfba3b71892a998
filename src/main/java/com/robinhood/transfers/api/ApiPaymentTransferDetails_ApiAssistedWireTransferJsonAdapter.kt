/*
 * Reads and writes an object with keys bank_name and account_number_last4, both nullable strings.
 * One string adapter serves both fields. Absent or null keys leave a field null, and unknown keys
 * are skipped.
 */
package com.robinhood.transfers.api

import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiAssistedWireTransfer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiPaymentTransferDetails_ApiAssistedWireTransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAssistedWireTransfer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bank_name",
      "account_number_last4")

  /**
   * Shared by both fields because they have the same nullable String type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankName")

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiAssistedWireTransfer").append(')') }

  override fun fromJson(reader: JsonReader): ApiAssistedWireTransfer {
    var bankName: String? = null
    var accountNumberLast4: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankName = nullableStringAdapter.fromJson(reader)
        1 -> accountNumberLast4 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty object yields an instance with both fields null.
    return ApiAssistedWireTransfer(
        bankName = bankName,
        accountNumberLast4 = accountNumberLast4
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAssistedWireTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value_.bankName)

    writer.name("account_number_last4")
    // Both names are always emitted by this method; a null value is handed to the nullable adapter
    // rather than rejected.
    nullableStringAdapter.toJson(writer, value_.accountNumberLast4)

    writer.endObject()
  }
}
