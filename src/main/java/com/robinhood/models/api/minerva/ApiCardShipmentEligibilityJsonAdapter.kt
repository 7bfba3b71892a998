/*
 * Moshi JSON adapter for ApiCardShipmentEligibility, an object holding one boolean. fromJson scans
 * the keys, keeps is_pending_funding_requirement, skips the rest, and builds the result after
 * endObject. toJson writes that single key.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCardShipmentEligibilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCardShipmentEligibility>() {
  /**
   * There is only one name, so selectName yields 0 for it and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("is_pending_funding_requirement")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_pending_funding_requirement")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiCardShipmentEligibility").append(')') }

  override fun fromJson(reader: JsonReader): ApiCardShipmentEligibility {
    var is_pending_funding_requirement: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, separately from an absent key, which is checked
        // after the loop.
        0 -> is_pending_funding_requirement = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_pending_funding_requirement", "is_pending_funding_requirement",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no matching key, such as {}, throws missingProperty here. If the key repeats,
    // its last value is used.
    return ApiCardShipmentEligibility(
        is_pending_funding_requirement = is_pending_funding_requirement ?: throw
            Util.missingProperty("is_pending_funding_requirement",
            "is_pending_funding_requirement", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCardShipmentEligibility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_pending_funding_requirement")
    booleanAdapter.toJson(writer, value_.is_pending_funding_requirement)
    writer.endObject()
  }
}
