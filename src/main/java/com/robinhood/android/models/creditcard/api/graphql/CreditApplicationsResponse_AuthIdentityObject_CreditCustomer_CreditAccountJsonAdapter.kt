/*
 * Converts a credit account's JSON object to and from CreditAccount, whose only field, basicInfo,
 * is optional. Reading hands the nested object to the basic-info adapter and skips every other
 * key. Writing always emits the basicInfo key and passes the possibly null value to that same
 * adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditApplicationsResponse_AuthIdentityObject_CreditCustomer_CreditAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basicInfo")

  /**
   * This adapter is typed as nullable, so unlike the sibling adapters no null check follows its
   * use in fromJson.
   */
  private val nullableCreditAccountBasicInfoAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo?>
      = moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo::class.java,
      emptySet(), "basicInfo")

  /**
   * Capacity 96 equals 21 for the prefix, 74 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String =
      buildString(96) {
        append("GeneratedJsonAdapter(")
        append("CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount")
        append(')')
      }

  override fun fromJson(reader: JsonReader):
      CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount {
    var basicInfo:
        CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the adapter returns, null included, is stored, and a missing key leaves
        // basicInfo null, so an empty object {} yields CreditAccount(basicInfo = null) instead of
        // throwing.
        0 -> basicInfo = nullableCreditAccountBasicInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount(
        basicInfo = basicInfo
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basicInfo")
    nullableCreditAccountBasicInfoAdapter.toJson(writer, value_.basicInfo)
    writer.endObject()
  }
}
