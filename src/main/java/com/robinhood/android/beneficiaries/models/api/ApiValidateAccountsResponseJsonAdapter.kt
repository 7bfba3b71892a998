/*
 * Converts ApiValidateAccountsResponse to and from a JSON object with one optional field,
 * post_submit_agreements, a list of agreement view models. fromJson walks the object's keys, hands
 * the matching value to a list adapter obtained from Moshi at construction, and skips any other
 * key. toJson always writes the key, even when the list is null.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiValidateAccountsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiValidateAccountsResponse>() {
  /**
   * The key order here fixes the indexes selectName returns: 0 means post_submit_agreements and -1
   * means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("post_submit_agreements")

  private val nullableListOfApiBeneficiaryAgreementViewModelAdapter:
      JsonAdapter<List<ApiBeneficiaryAgreementViewModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiBeneficiaryAgreementViewModel::class.java), emptySet(),
      "post_submit_agreements")

  override fun toString(): String = "GeneratedJsonAdapter(ApiValidateAccountsResponse)"

  override fun fromJson(reader: JsonReader): ApiValidateAccountsResponse {
    // Stays null when the key is absent, so a missing list and an explicit JSON null build the
    // same object.
    var post_submit_agreements: List<ApiBeneficiaryAgreementViewModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> post_submit_agreements =
            nullableListOfApiBeneficiaryAgreementViewModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiValidateAccountsResponse(
        post_submit_agreements = post_submit_agreements
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiValidateAccountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("post_submit_agreements")
    nullableListOfApiBeneficiaryAgreementViewModelAdapter.toJson(writer, value_.post_submit_agreements)
    writer.endObject()
  }
}
