/*
 * Converts between a JSON object with string fields "light" and "dark" and
 * StakingConfig.OnboardingPage.ThemedLottieUrl. fromJson reads the names in any order into locals,
 * skips unknown names, and builds the object only after the closing brace. toJson always writes
 * both fields in a fixed order. Both fields are required and must be non-null.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StakingConfig_OnboardingPage_ThemedLottieUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StakingConfig.OnboardingPage.ThemedLottieUrl>() {
  /**
   * Index order must match the when branches in fromJson: "light" is 0 and "dark" is 1, while any
   * other name makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "light")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("StakingConfig.OnboardingPage.ThemedLottieUrl")
      append(')')
    }

  override fun fromJson(reader: JsonReader): StakingConfig.OnboardingPage.ThemedLottieUrl {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent name is caught after
        // endObject.
        0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light",
            reader)
        1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared leaves its local null, so missingProperty throws only after the
    // whole object has been consumed.
    return StakingConfig.OnboardingPage.ThemedLottieUrl(light ?: throw Util.missingProperty("light",
        "light", reader), dark ?: throw Util.missingProperty("dark", "dark", reader))
  }

  override fun toJson(writer: JsonWriter, value_: StakingConfig.OnboardingPage.ThemedLottieUrl?) {
    if (value_ == null) {
      // Null is rejected here, so callers that need to write null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    stringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    stringAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }
}
