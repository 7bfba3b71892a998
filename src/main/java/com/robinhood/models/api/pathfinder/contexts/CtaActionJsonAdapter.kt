/*
 * Converts CtaAction to and from a JSON object with the keys type and target, using a
 * CtaActionType adapter and a nullable String adapter fetched from Moshi at construction. fromJson
 * reads the keys in any order and skips unknown ones, then checks that type was present. toJson
 * writes both names in the same order every time.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CtaActionJsonAdapter(moshi: Moshi) : JsonAdapter<CtaAction>() {
  /**
   * Position 0 is type and position 1 is target, which must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "target")

  private val ctaActionTypeAdapter: JsonAdapter<CtaActionType> = moshi.adapter(CtaActionType::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "target")

  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("CtaAction").append(')') }

  override fun fromJson(reader: JsonReader): CtaAction {
    var type: CtaActionType? = null
    var target: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type may be neither JSON null nor absent; the absent case throws at construction below.
        0 -> type = ctaActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // A missing or null target leaves the local null, which CtaAction accepts.
        1 -> target = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CtaAction(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        target = target
    )
  }

  override fun toJson(writer: JsonWriter, value_: CtaAction?) {
    // Writing a null CtaAction is refused; nullSafe() gives an adapter that writes null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    ctaActionTypeAdapter.toJson(writer, value_.type)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
