/*
 * Converts AgreementSigningDetails entries to and from JSON for Moshi, reading and writing all
 * three required string fields through a single String adapter. Reading accepts keys in any order,
 * skips unknown ones and fails on a null or missing field. Writing emits the three keys in fixed
 * order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantValueArgument", "unused")
public class ApiAcceptSlipAgreementsRequestBody_AgreementSigningDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails>() {
  /**
   * Indices 0, 1 and 2 returned by selectName map to agreement_id, agreement_type and sha256 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "agreement_type",
      "sha256")


  /**
   * One adapter serves all three fields, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreement_id")

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails {
    var agreementId: String? = null
    var agreementType: String? = null
    var sha256: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull at once, so only a key that never appears
          // reaches the missingProperty checks below.
          agreementId = stringAdapter.fromJson(reader)
          if (agreementId == null) {
            throw Util.unexpectedNull("agreement_id", "agreement_id", reader)
          }
        }
        1 -> {
          agreementType = stringAdapter.fromJson(reader)
          if (agreementType == null) {
            throw Util.unexpectedNull("agreement_type", "agreement_type", reader)
          }
        }
        2 -> {
          sha256 = stringAdapter.fromJson(reader)
          if (sha256 == null) {
            throw Util.unexpectedNull("sha256", "sha256", reader)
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
    // Every field must have been seen; for example, input holding only agreement_id and sha256
    // fails with missingProperty for agreement_type.
    return ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails(
        agreement_id = agreementId ?: throw Util.missingProperty("agreement_id", "agreement_id",
            reader),
        agreement_type = agreementType ?: throw Util.missingProperty("agreement_type",
            "agreement_type", reader),
        sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails?) {
    // Null values are not written here; wrap with nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreement_id)
    writer.name("agreement_type")
    stringAdapter.toJson(writer, value_.agreement_type)
    writer.name("sha256")
    stringAdapter.toJson(writer, value_.sha256)
    writer.endObject()
  }
}
