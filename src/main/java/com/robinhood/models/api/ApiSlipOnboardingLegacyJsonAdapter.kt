/*
 * Converts ApiSlipOnboardingLegacy to and from JSON by handling only the risks key and passing its
 * object to the Risks adapter obtained from Moshi. Unknown keys are skipped. The risks key must be
 * present and non-null, or reading fails.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipOnboardingLegacyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipOnboardingLegacy>() {
  /**
   * The capacity 45 matches the 21 + 23 + 1 characters appended.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSlipOnboardingLegacy").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("risks")

  private val risksAdapter: JsonAdapter<ApiSlipOnboardingLegacy.Risks> =
      moshi.adapter(ApiSlipOnboardingLegacy.Risks::class.java, emptySet(), "risks")

  public override fun fromJson(reader: JsonReader): ApiSlipOnboardingLegacy {
    var risks: ApiSlipOnboardingLegacy.Risks? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, while an absent risks key fails later, in the constructor
        // call.
        0 -> risks = risksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("risks", "risks",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSlipOnboardingLegacy(
        risks = risks ?: throw Util.missingProperty("risks", "risks", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipOnboardingLegacy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The risks property is non-null by type, so risksAdapter always receives an object.
    writer.name("risks")
    risksAdapter.toJson(writer, value_.risks)
    writer.endObject()
  }
}
