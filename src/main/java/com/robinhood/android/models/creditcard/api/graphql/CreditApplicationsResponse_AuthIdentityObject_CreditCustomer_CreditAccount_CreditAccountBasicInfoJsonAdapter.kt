/*
 * Converts the basic-info object inside a credit account to and from CreditAccountBasicInfo, which
 * holds one required field, accountStatus. The status value itself is parsed and written by an
 * adapter for CreditAccountStatusType taken from Moshi. This adapter handles only the surrounding
 * object: it skips unknown keys on read and writes the single key on output.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditCustomer_CreditAccount_CreditAccountBasicInfoJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("accountStatus")

  private val creditAccountStatusTypeAdapter: JsonAdapter<CreditAccountStatusType> =
      moshi.adapter(CreditAccountStatusType::class.java, emptySet(), "accountStatus")

  /**
   * Capacity 119 is 21 for the prefix, 97 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String =
      buildString(119) {
        append("GeneratedJsonAdapter(")
        append("CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo")
        append(')')
      }

  override fun fromJson(reader: JsonReader):
      CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo
      {
    var accountStatus: CreditAccountStatusType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null here throws straight away; how a non-null value maps to a status is
        // left to creditAccountStatusTypeAdapter.
        0 -> {
          accountStatus = creditAccountStatusTypeAdapter.fromJson(reader)
          if (accountStatus == null) {
            throw Util.unexpectedNull("accountStatus", "accountStatus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // So both {} and {"accountStatus": null} fail: the first through missingProperty here, the
    // second through unexpectedNull inside the loop.
    return CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo(
        accountStatus = accountStatus ?: throw Util.missingProperty("accountStatus",
            "accountStatus", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditAccount.CreditAccountBasicInfo?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountStatus")
    creditAccountStatusTypeAdapter.toJson(writer, value_.accountStatus)
    writer.endObject()
  }
}
