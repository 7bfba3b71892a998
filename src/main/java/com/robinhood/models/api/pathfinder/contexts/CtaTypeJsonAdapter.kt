/*
 * Converts CtaType to and from a JSON object with the keys action and text. The nested action
 * object is passed to whatever CtaAction adapter Moshi returns, and text uses a non-null String
 * adapter. Both keys are required: fromJson throws unexpectedNull for an explicit null and
 * missingProperty for an absent key, and it ignores unknown keys.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CtaTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CtaType>() {
  /**
   * Index 0 is action and 1 is text, matching the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "text")

  private val ctaActionAdapter: JsonAdapter<CtaAction> = moshi.adapter(CtaAction::class.java,
      emptySet(), "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("CtaType").append(')') }

  override fun fromJson(reader: JsonReader): CtaType {
    var action: CtaAction? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole action object, so the reader is positioned at the
        // next key afterwards.
        0 -> action = ctaActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"Go"} with no action throws missingProperty for action before text is
    // checked.
    return CtaType(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CtaType?) {
    // A null CtaType is rejected rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    ctaActionAdapter.toJson(writer, value_.action)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
