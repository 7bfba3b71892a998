/*
 * Reads and writes the two-string ActionTextButton object for Moshi, requiring both deeplink and
 * label to be present and non-null; unknown keys are skipped, and the output always contains both
 * keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralLandingSdui_ActionTextButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralLandingSdui.ActionTextButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "label")

  /**
   * One string adapter serves both fields; the deeplink argument only labels it in Moshi error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deeplink")

  /**
   * The capacity 58 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 36
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ReferralLandingSdui.ActionTextButton").append(')')
  }

  override fun fromJson(reader: JsonReader): ReferralLandingSdui.ActionTextButton {
    var deeplink: String? = null
    var label: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier value, and an explicit null throws at once rather
        // than waiting for the missing-property check.
        0 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required; for an empty object, deeplink is checked first, so missingProperty
    // reports deeplink before label.
    return ReferralLandingSdui.ActionTextButton(deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader), label = label
        ?: throw Util.missingProperty("label", "label", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ReferralLandingSdui.ActionTextButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
