/*
 * Serializes ApiMatchRateSelectionSubmitRequest, which holds a required gold_agreement and an
 * optional sweep_agreement, both ApiRetirementOnboardingAgreement values. Two adapters for the
 * same type are kept, one non-null and one nullable, so each field gets its own null handling.
 * fromJson has no defaults path: every constructor parameter is passed explicitly, and a missing
 * sweep_agreement becomes null.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.android.models.retirement.api.ApiRetirementOnboardingAgreement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMatchRateSelectionSubmitRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMatchRateSelectionSubmitRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gold_agreement",
      "sweep_agreement")

  private val apiRetirementOnboardingAgreementAdapter:
      JsonAdapter<ApiRetirementOnboardingAgreement> =
      moshi.adapter(ApiRetirementOnboardingAgreement::class.java, emptySet(), "gold_agreement")

  private val nullableApiRetirementOnboardingAgreementAdapter:
      JsonAdapter<ApiRetirementOnboardingAgreement?> =
      moshi.adapter(ApiRetirementOnboardingAgreement::class.java, emptySet(), "sweep_agreement")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ApiMatchRateSelectionSubmitRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMatchRateSelectionSubmitRequest {
    var gold_agreement: ApiRetirementOnboardingAgreement? = null
    var sweep_agreement: ApiRetirementOnboardingAgreement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull at once, and a repeated key overwrites the
          // earlier value.
          gold_agreement = apiRetirementOnboardingAgreementAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("gold_agreement", "gold_agreement", reader)
        }
        1 -> {
          sweep_agreement = nullableApiRetirementOnboardingAgreementAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object is consumed, so an absent gold_agreement is
    // reported as a missing property rather than partway through parsing.
    val local_gold_agreement = gold_agreement ?: throw
        Util.missingProperty("gold_agreement", "gold_agreement", reader)
    return ApiMatchRateSelectionSubmitRequest(
        gold_agreement = local_gold_agreement,
        sweep_agreement = sweep_agreement
    )
  }

  /**
   * Passing null throws, so callers that need null support wrap this adapter with nullSafe().
   * Whether the key of a null sweep_agreement appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMatchRateSelectionSubmitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gold_agreement")
    apiRetirementOnboardingAgreementAdapter.toJson(writer, value_.gold_agreement)
    writer.name("sweep_agreement")
    nullableApiRetirementOnboardingAgreementAdapter.toJson(writer, value_.sweep_agreement)
    writer.endObject()
  }
}
