/*
 * Reads and writes ComponentBridge as a JSON object with one required string field,
 * encoded_component. fromJson walks the object's names, matches each against a prebuilt options
 * table, hands the value to a String adapter from the shared Moshi instance and skips any other
 * name; toJson writes that one field back.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [ComponentBridge].
 */
class ComponentBridgeJsonAdapter(moshi: Moshi) : JsonAdapter<ComponentBridge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("encoded_component")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "encoded_component")

  override fun fromJson(reader: JsonReader): ComponentBridge {
    var encodedComponent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for encoded_component and -1 for any other name; if the key repeats,
      // the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> encodedComponent = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("encoded_component", "encoded_component", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, fails here as a missing property, while an explicit
    // null has already failed above as an unexpected null.
    return ComponentBridge(
        encoded_component = encodedComponent ?: throw Util.missingProperty(
            "encoded_component", "encoded_component", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ComponentBridge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("encoded_component")
    stringAdapter.toJson(writer, value_.encoded_component)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ComponentBridge").append(')')
  }
}
