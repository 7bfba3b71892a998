/*
 * Reads and writes the JSON object for ApiSlipOnboardingEligibility with Moshi. fromJson walks the
 * object's keys once, matching each key against options and handing its value to the adapter built
 * for that field. After the object closes, it checks that the required fields were seen and then
 * builds the result. toJson writes the three keys back in a fixed order through the same adapters.
 * Those adapters are resolved once from the Moshi instance at construction and shared by both
 * directions.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DeeplinkOrDismissAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingEligibilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipOnboardingEligibility>() {
  /**
   * The capacity 50 equals the length of the text built here: 21 + 28 + 1 characters.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboardingEligibility").append(')') }

  /**
   * The order of keys here fixes the indices that selectName returns: alert is 0,
   * eligibility_status is 1 and is_consented is 2, matching the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("alert", "eligibility_status", "is_consented")

  private val nullableAlertActionOfDeeplinkOrDismissActionAdapter:
      JsonAdapter<AlertAction<DeeplinkOrDismissAction>?> =
      moshi.adapter(Types.newParameterizedType(AlertAction::class.java,
      DeeplinkOrDismissAction::class.java), emptySet(), "alert")

  private val eligibilityStatusAdapter: JsonAdapter<EligibilityStatus> =
      moshi.adapter(EligibilityStatus::class.java, emptySet(), "eligibility_status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_consented")

  public override fun fromJson(reader: JsonReader): ApiSlipOnboardingEligibility {
    var alert: AlertAction<DeeplinkOrDismissAction>? = null
    var eligibility_status: EligibilityStatus? = null
    var is_consented: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alert = nullableAlertActionOfDeeplinkOrDismissActionAdapter.fromJson(reader)
        // A JSON null for eligibility_status or is_consented fails here, while an absent key fails
        // only after endObject; alert accepts null.
        1 -> eligibility_status = eligibilityStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eligibility_status", "eligibility_status", reader)
        2 -> is_consented = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_consented", "is_consented", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins, because each branch just overwrites its
    // variable.
    return ApiSlipOnboardingEligibility(
        alert = alert,
        eligibility_status = eligibility_status ?: throw
            Util.missingProperty("eligibility_status", "eligibility_status", reader),
        is_consented = is_consented ?: throw
            Util.missingProperty("is_consented", "is_consented", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipOnboardingEligibility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert")
    nullableAlertActionOfDeeplinkOrDismissActionAdapter.toJson(writer, value_.alert)
    writer.name("eligibility_status")
    eligibilityStatusAdapter.toJson(writer, value_.eligibility_status)
    writer.name("is_consented")
    booleanAdapter.toJson(writer, value_.is_consented)
    writer.endObject()
  }
}
