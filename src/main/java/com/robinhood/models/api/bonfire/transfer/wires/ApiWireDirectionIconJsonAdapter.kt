/*
 * Converts ApiWireDirectionIcon to and from a JSON object with keys icon and layered_icon. One
 * Icon adapter from Moshi decodes both values, unknown keys are skipped, and both keys are
 * required and non-null. toJson writes icon before layered_icon.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWireDirectionIconJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWireDirectionIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "layered_icon")

  /**
   * One adapter is reused for both keys because both values are Icon.
   */
  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiWireDirectionIcon").append(')') }

  override fun fromJson(reader: JsonReader): ApiWireDirectionIcon {
    var icon: Icon? = null
    var layeredIcon: Icon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        1 -> {
          // Error messages name the Kotlin property layeredIcon together with the JSON key
          // layered_icon, so a failure points to both.
          layeredIcon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layeredIcon",
              "layered_icon", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped together with its unknown name, which keeps the reader at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fails here if either key was absent; for example, {"icon":...} with no layered_icon throws a
    // missing-property error.
    return ApiWireDirectionIcon(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        layeredIcon = layeredIcon ?: throw Util.missingProperty("layeredIcon", "layered_icon",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWireDirectionIcon?) {
    // Null is rejected, so callers must wrap the adapter to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("layered_icon")
    iconAdapter.toJson(writer, value_.layeredIcon)
    writer.endObject()
  }
}
