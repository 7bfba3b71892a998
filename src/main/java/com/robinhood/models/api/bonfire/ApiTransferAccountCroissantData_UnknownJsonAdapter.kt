/*
 * Reads and writes the Unknown subtype as a JSON object with three optional keys, handing each
 * value to a Moshi adapter that is resolved once at construction. fromJson fills locals by key and
 * skips every other key, including the sepa_type label that the polymorphic factory has already
 * used. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankRecipientInfo
import com.robinhood.models.api.bonfire.paymentinstruments.ApiCroissantBankAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

class ApiTransferAccountCroissantData_UnknownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTransferAccountCroissantData.Unknown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eu_bank_account", "recipient",
      "added_date")

  private val nullableApiCroissantBankAccountAdapter:
      JsonAdapter<ApiCroissantBankAccount?> = moshi.adapter(ApiCroissantBankAccount::class.java,
      emptySet(), "croissantBankAccount")

  private val nullableApiBankRecipientInfoAdapter:
      JsonAdapter<ApiBankRecipientInfo?> = moshi.adapter(ApiBankRecipientInfo::class.java,
      emptySet(), "recipient")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "addedDate")

  /**
   * The capacity 61 is exactly the built length: 21 characters for the prefix, 39 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiTransferAccountCroissantData.Unknown").append(')')
  }

  override
      fun fromJson(reader: JsonReader): ApiTransferAccountCroissantData.Unknown {
    var croissantBankAccount: ApiCroissantBankAccount? = null
    var recipient: ApiBankRecipientInfo? = null
    var addedDate: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns a key's index in options, so 0, 1 and 2 follow its key order, and any
      // other key returns -1.
      when (reader.selectName(options)) {
      0 -> croissantBankAccount = nullableApiCroissantBankAccountAdapter.fromJson(reader)
      1 -> recipient = nullableApiBankRecipientInfoAdapter.fromJson(reader)
      2 -> addedDate = nullableInstantAdapter.fromJson(reader)
      -1 -> {
        // skipName drops the unmatched key so that skipValue can then discard its whole value,
        // nested or not.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // No required-key check is needed, so an empty object yields Unknown with all three fields
    // null.
    return ApiTransferAccountCroissantData.Unknown(
        croissantBankAccount = croissantBankAccount,
        recipient = recipient,
        addedDate = addedDate,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferAccountCroissantData.Unknown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eu_bank_account")
    nullableApiCroissantBankAccountAdapter.toJson(writer, value_.croissantBankAccount)
    writer.name("recipient")
    nullableApiBankRecipientInfoAdapter.toJson(writer, value_.recipient)
    writer.name("added_date")
    nullableInstantAdapter.toJson(writer, value_.addedDate)
    writer.endObject()
  }
}
