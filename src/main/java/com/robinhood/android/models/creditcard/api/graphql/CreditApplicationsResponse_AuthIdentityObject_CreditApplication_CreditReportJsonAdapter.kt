/*
 * Converts a credit report entry between JSON and its model with Moshi, reading a required string
 * id and an optional fraudAlertPhoneHint string. fromJson gathers both keys into locals and builds
 * the model after the object closes, and toJson writes both keys back in the same order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditApplication_CreditReportJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport>() {
  /**
   * Index 0 selects id and index 1 selects fraudAlertPhoneHint in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fraudAlertPhoneHint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Both string adapters come from the same String type, and only the declared nullability
   * differs, which decides whether fromJson rejects a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fraudAlertPhoneHint")

  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport").append(')') }

  override
      fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport {
    var id: String? = null
    var fraudAlertPhoneHint: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // For example, {"id":null} throws here, whereas {} passes the loop and fails at the
        // missingProperty check below.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // A null or absent hint is accepted and left as null.
        1 -> fraudAlertPhoneHint = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport(
        id = id ?: throw Util.missingProperty("id", "id", reader), fraudAlertPhoneHint =
        fraudAlertPhoneHint)
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("fraudAlertPhoneHint")
    this.nullableStringAdapter.toJson(writer, value_.fraudAlertPhoneHint)
    writer.endObject()
  }
}
