/*
 * Converts InputNumber to and from JSON with Moshi. The object's "name" is required, while
 * "attributes" and "styles" may be null or absent. fromJson walks the object's keys and matches
 * each one by its position in the options list. It hands each value to a per-field adapter, built
 * once from the Moshi instance when the adapter is constructed. toJson writes all three keys in a
 * fixed order.
 */
package com.withpersona.sdk2.inquiry.network.dto.ui.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle

class InputNumberJsonAdapter(moshi: Moshi) : JsonAdapter<InputNumber>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is name, 1 is attributes and
   * 2 is styles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "attributes", "styles")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "name")
  private val nullableAttributesAdapter: JsonAdapter<InputNumber.Attributes?> = 
      moshi.adapter(InputNumber.Attributes::class.java, emptySet<Annotation>(), "attributes")
  private val nullableInputTextBasedComponentStyleAdapter: JsonAdapter<InputTextBasedComponentStyle?> = 
      moshi.adapter(InputTextBasedComponentStyle::class.java, emptySet<Annotation>(), "styles")

  override fun fromJson(reader: JsonReader): InputNumber {
    var name: String? = null
    var attributes: InputNumber.Attributes? = null
    var styles: InputTextBasedComponentStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for name fails immediately instead of being stored.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
        2 -> styles = nullableInputTextBasedComponentStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are skipped along with their values, so extra fields in the JSON
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, name is still null here and parsing fails. If a key appeared more
    // than once, the last value read wins.
    return InputNumber(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        attributes = attributes,
        styles = styles
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputNumber?) {
      // Only the whole value must be non-null; null attributes or styles are written through their
      // adapters as JSON null.
      if (value_ == null) {
          throw NullPointerException(
              "value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("attributes")
      nullableAttributesAdapter.toJson(writer, value_.attributes)
      writer.name("styles")
      nullableInputTextBasedComponentStyleAdapter.toJson(writer, value_.styles)
      writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("InputNumber").append(')')
  }
}
