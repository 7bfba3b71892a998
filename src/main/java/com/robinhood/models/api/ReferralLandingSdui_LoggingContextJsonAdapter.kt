/*
 * Reads and writes the LoggingContext object for Moshi, whose two string fields are both optional.
 * An absent key, an explicit null or an empty object all yield nulls, never an error, and writing
 * always emits both keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralLandingSdui_LoggingContextJsonAdapter(moshi: Moshi)
  : JsonAdapter<ReferralLandingSdui.LoggingContext>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("referral_code", "experiment")

  /**
   * Shared by referral_code and experiment; because it is nullable, fromJson stores a JSON null
   * directly instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "referral_code")

  /**
   * 56 is the exact result length: 21 for GeneratedJsonAdapter(, 34 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(")
        .append("ReferralLandingSdui.LoggingContext")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ReferralLandingSdui.LoggingContext {
    var referral_code: String? = null
    var experiment: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referral_code = nullableStringAdapter.fromJson(reader)
        // A repeated key replaces the earlier value, so the last occurrence wins.
        1 -> experiment = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferralLandingSdui.LoggingContext(referral_code = referral_code, experiment = experiment)
  }

  override fun toJson(writer: JsonWriter, value_: ReferralLandingSdui.LoggingContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value_.referral_code)
    writer.name("experiment")
    nullableStringAdapter.toJson(writer, value_.experiment)
    writer.endObject()
  }
}
