/*
 * Converts ApiValidateRelationshipResponse to and from JSON with two optional fields,
 * failure_alert and post_submit_agreement. Each field has its own Moshi adapter, created once in
 * the constructor and reused on every call. fromJson keeps whichever keys it finds, leaves the
 * others null and skips unknown ones. toJson always writes both keys, in the order failure_alert
 * then post_submit_agreement.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiValidateRelationshipResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiValidateRelationshipResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("failure_alert",
      "post_submit_agreement")

  private val
      /**
       * The parameterized type lets Moshi choose an adapter for GenericAlertContent with
       * GenericAction as its argument.
       */
      nullableGenericAlertContentOfGenericActionAdapter:
      JsonAdapter<GenericAlertContent<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(GenericAlertContent::class.java,
      GenericAction::class.java), emptySet(), "failure_alert")

  private val nullableApiBeneficiaryAgreementViewModelAdapter:
      JsonAdapter<ApiBeneficiaryAgreementViewModel?> =
      moshi.adapter(ApiBeneficiaryAgreementViewModel::class.java, emptySet(),
      "post_submit_agreement")

  override fun toString(): String = "GeneratedJsonAdapter(ApiValidateRelationshipResponse)"

  override fun fromJson(reader: JsonReader): ApiValidateRelationshipResponse {
    // Both locals start as null, so {} reads as a response with no alert and no agreement.
    var failure_alert: GenericAlertContent<GenericAction>? = null
    var post_submit_agreement: ApiBeneficiaryAgreementViewModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> failure_alert = nullableGenericAlertContentOfGenericActionAdapter.fromJson(reader)
        1 -> post_submit_agreement =
            nullableApiBeneficiaryAgreementViewModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the alert as an out-projected type and casts it back, so it accepts
    // the already narrowed value unchanged.
    return ApiValidateRelationshipResponse(
        failure_alert = failure_alert,
        post_submit_agreement = post_submit_agreement
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiValidateRelationshipResponse?) {
    // Null input is rejected here; wrapping this adapter with nullSafe() handles null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failure_alert")
    nullableGenericAlertContentOfGenericActionAdapter.toJson(writer, value_.failure_alert)
    writer.name("post_submit_agreement")
    nullableApiBeneficiaryAgreementViewModelAdapter.toJson(writer, value_.post_submit_agreement)
    writer.endObject()
  }
}
