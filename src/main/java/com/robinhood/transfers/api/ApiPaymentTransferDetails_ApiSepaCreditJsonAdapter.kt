/*
 * Reads and writes SEPA credit details as a JSON object. display_bank_details is a required
 * string, and error_details is an optional string stored in the property reason. A null or missing
 * display_bank_details makes fromJson throw, while error_details may be absent or null.
 */
package com.robinhood.transfers.api

import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiSepaCredit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiPaymentTransferDetails_ApiSepaCreditJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSepaCredit>() {
  /**
   * Index 0 selects display_bank_details and index 1 selects error_details in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_bank_details", "error_details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayBankDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  /**
   * 61 is the exact length of the result: 21 prefix characters, 39 for the class name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiSepaCredit").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSepaCredit {
    var displayBankDetails: String? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once through unexpectedNull, while an absent key is caught
        // only after the loop through missingProperty.
        0 -> {
          // display_bank_details
          displayBankDetails = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayBankDetails", "display_bank_details", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        1 -> {
          // error_details
          reason = nullableStringAdapter.fromJson(reader)

        }
        else -> {
        }
      }
    }
    reader.endObject()
    return ApiSepaCredit(
        displayBankDetails = displayBankDetails ?: throw Util.missingProperty("displayBankDetails",
            "display_bank_details", reader),
        reason = reason
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSepaCredit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_bank_details")
    stringAdapter.toJson(writer, value_.displayBankDetails)
    // The property reason is written under the key error_details, mirroring how fromJson reads it.
    writer.name("error_details")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
