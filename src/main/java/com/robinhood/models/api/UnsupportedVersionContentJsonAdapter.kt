/*
 * Converts between a JSON object and UnsupportedVersionContent, passing the string fields to a
 * String adapter and the button list to a List<Button> adapter, both taken from the given Moshi.
 * fromJson accepts keys in any order and builds the object only after the closing brace, so every
 * field must have appeared. toJson always writes all three fields in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [UnsupportedVersionContent].
 */
class UnsupportedVersionContentJsonAdapter(moshi: Moshi): JsonAdapter<UnsupportedVersionContent>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: Options = Options.of("messageTitle", "messageBodyMarkdown", "buttons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageTitle")

  /**
   * This adapter comes from the given Moshi, so decoding each Button and its Action depends on the
   * adapters registered there.
   */
  private val listOfButtonAdapter: JsonAdapter<List<UnsupportedVersionContent.Button>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UnsupportedVersionContent.Button::class.java), emptySet(), "buttons")

  override fun toString(): String = "GeneratedJsonAdapter(UnsupportedVersionContent)"

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent {
    var messageTitle: String? = null
    var messageBodyMarkdown: String? = null
    // A null here after the loop means the key never appeared, and a repeated key overwrites the
    // earlier value, so the last one wins.
    var buttons: List<UnsupportedVersionContent.Button>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, which is a separate error from an absent key that
        // fails only after the object ends.
        0 -> messageTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "messageTitle", "messageTitle", reader)
        1 -> messageBodyMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "messageBodyMarkdown", "messageBodyMarkdown", reader)
        2 -> buttons = listOfButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttons",
            "buttons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"messageTitle":"A","buttons":[]} reads without error but throws here because
    // messageBodyMarkdown is missing.
    return UnsupportedVersionContent(
            messageTitle = messageTitle ?: throw Util.missingProperty("messageTitle",
            "messageTitle", reader),
            messageBodyMarkdown = messageBodyMarkdown ?: throw
        Util.missingProperty("messageBodyMarkdown", "messageBodyMarkdown", reader),
            buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: UnsupportedVersionContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageTitle")
    stringAdapter.toJson(writer, value_.messageTitle)
    writer.name("messageBodyMarkdown")
    stringAdapter.toJson(writer, value_.messageBodyMarkdown)
    writer.name("buttons")
    listOfButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
