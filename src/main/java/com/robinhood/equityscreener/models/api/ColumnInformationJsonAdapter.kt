/*
 * Converts ColumnInformation to and from a JSON object with the keys "column_key" and
 * "column_name", and one String adapter handles both values. fromJson loops over the object's
 * names, stores each matched value, skips unknown names together with their values, and builds the
 * object only after endObject. toJson writes the two keys in that fixed order.
 */
package com.robinhood.equityscreener.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColumnInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ColumnInformation>() {
  /**
   * The position of each name in this Options list selects the when branch below: 0 is column_key,
   * 1 is column_name, and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("column_key", "column_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ColumnInformation").append(')')
    }

  public override fun fromJson(reader: JsonReader): ColumnInformation {
    var key: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
          "column_key", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
          "column_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field throws here, and the error names both the Kotlin property and the JSON key.
    // For example, {"column_key":"a"} fails on name.
    return ColumnInformation(
        key = key ?: throw Util.missingProperty("key", "column_key", reader),
        name = name ?: throw Util.missingProperty("name", "column_name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColumnInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("column_key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("column_name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
