/*
 * Converts a Button to and from a JSON object with the keys label, isPrimary and action. The
 * constructor asks the given Moshi for one adapter per field type, and both fromJson and toJson
 * pass each value through those adapters, so action takes whatever form Moshi's adapter for the
 * Action type reads and writes. All three keys are required when reading, and any other keys are
 * skipped.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnsupportedVersionContent_ButtonJsonAdapter(moshi: Moshi) : JsonAdapter<UnsupportedVersionContent.Button>() {
  /**
   * The position in this list is what selectName returns below: 0 for label, 1 for isPrimary, 2
   * for action; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "isPrimary", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPrimary")

  private val actionAdapter: JsonAdapter<UnsupportedVersionContent.Button.Action> =
      moshi.adapter(UnsupportedVersionContent.Button.Action::class.java, emptySet(), "action")

  /**
   * The capacity 54 is the exact length of the result: 21 for the prefix, 32 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("UnsupportedVersionContent.Button").append(')')
  }

  override fun fromJson(reader: JsonReader): UnsupportedVersionContent.Button {
    var label: String? = null
    var isPrimary: Boolean? = null
    var action: UnsupportedVersionContent.Button.Action? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins; an explicit JSON null
      // for a known key throws instead of being kept.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        1 -> isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
        2 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // Both the unmatched name and its whole value, even a nested one, must be consumed so
          // the next hasNext call sees the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that becomes a missing-property error
    // naming the key.
    return UnsupportedVersionContent.Button(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnsupportedVersionContent.Button?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("isPrimary")
    booleanAdapter.toJson(writer, value.isPrimary)
    writer.name("action")
    actionAdapter.toJson(writer, value.action)
    writer.endObject()
  }
}
