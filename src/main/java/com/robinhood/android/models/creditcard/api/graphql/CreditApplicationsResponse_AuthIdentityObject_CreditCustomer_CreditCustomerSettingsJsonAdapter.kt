/*
 * Converts a credit customer's settings object to and from CreditCustomerSettings, whose single
 * required field is status. The status value is delegated to a CreditCustomerStatusType adapter
 * from Moshi. This class handles the enclosing braces, skips unrecognized keys on read and writes
 * the one status key on output.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditCustomer_CreditCustomerSettingsJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val creditCustomerStatusTypeAdapter: JsonAdapter<CreditCustomerStatusType> =
      moshi.adapter(CreditCustomerStatusType::class.java, emptySet(), "status")

  /**
   * Capacity 105 is 21 for the prefix, 83 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String =
      buildString(105) {
        append("GeneratedJsonAdapter(")
        append("CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings")
        append(')')
      }

  override fun fromJson(reader: JsonReader):
      CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings {
    var status: CreditCustomerStatusType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only 0 or -1 can come back because options lists a single name; if "status" appears twice,
      // the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          status = creditCustomerStatusTypeAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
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
    // Reaching here with status still null means the key never appeared, since an explicit null
    // has already thrown.
    return CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCustomerSettings?)
      {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    creditCustomerStatusTypeAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
