/*
 * Converts ClientActionComponent to and from a JSON object with two required string fields.
 * fromJson accepts the names in any order and builds the object only after the closing brace.
 * toJson always writes label first and identifier second, through one shared String adapter.
 */
package com.robinhood.models.advisory.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientActionComponentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClientActionComponent>() {
  /**
   * The order here must match the branches in fromJson: index 0 is label and index 1 is
   * identifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ClientActionComponent").append(')')
  }

  override fun fromJson(reader: JsonReader): ClientActionComponent {
    var label: String? = null
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null in either field throws here, because both properties are non-null.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws missingProperty here. A repeated name simply overwrites
    // the earlier value.
    return ClientActionComponent(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClientActionComponent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
