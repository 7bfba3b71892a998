/*
 * Reads and writes an OptionalField as a JSON object with two required string keys, name and data.
 * Reading accepts the keys in any order through one shared string adapter and skips unknown keys.
 * It fails if either key is null or absent. Writing always emits name first, then data.
 */
package com.robinhood.models.api.pathfinder.input

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptionalFieldJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalField>() {
  /**
   * Index order here matches the when branches: 0 is name and 1 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OptionalField").append(')')

    }

  public override fun fromJson(reader: JsonReader): OptionalField {
    var name: String? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // Errors report the property as data_, while the JSON key is data.
        1 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so a missing key fails once the whole object has been
    // consumed.
    return OptionalField(
        name ?: throw Util.missingProperty("name", "name", reader),
        data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OptionalField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
