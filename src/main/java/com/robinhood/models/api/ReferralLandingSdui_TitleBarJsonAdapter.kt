/*
 * Reads and writes the TitleBar object for Moshi: a nullable title and a nullable
 * ActionTextButton, the latter parsed by whichever adapter the Moshi instance supplies for that
 * type. Neither field is required, so an empty object gives a TitleBar with both fields null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralLandingSdui_TitleBarJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralLandingSdui.TitleBar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action_text_button")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Errors thrown while parsing the nested button are not caught here, so they fail the whole
   * TitleBar read.
   */
  private val nullableActionTextButtonAdapter: JsonAdapter<ReferralLandingSdui.ActionTextButton?> = moshi.adapter(ReferralLandingSdui.ActionTextButton::class.java, emptySet(), "action_text_button")

  /**
   * 50 is the exact result length: 21 for GeneratedJsonAdapter(, 28 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ReferralLandingSdui.TitleBar").append(')')
  }

  override fun fromJson(reader: JsonReader): ReferralLandingSdui.TitleBar {
    var title: String? = null
    var action_text_button: ReferralLandingSdui.ActionTextButton? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> action_text_button = nullableActionTextButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferralLandingSdui.TitleBar(title = title, action_text_button = action_text_button)
  }

  override fun toJson(writer: JsonWriter, value_: ReferralLandingSdui.TitleBar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("action_text_button")
    // A null button is written as JSON null, and the writer's serializeNulls setting decides
    // whether the key is kept.
    nullableActionTextButtonAdapter.toJson(writer, value_.action_text_button)
    writer.endObject()
  }
}
