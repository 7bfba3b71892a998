/*
 * Converts AchBank to and from a JSON object with one required string key, "name". fromJson scans
 * every key, keeps the name in a local, and builds the object only after endObject. A missing or
 * null name therefore fails. toJson writes the same single key back.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AchBankJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AchBank>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The capacity of 29 is the exact length of the result: 21 for the prefix, 7 for AchBank and 1
   * for the closing paren.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AchBank").append(')') }

  override fun fromJson(reader: JsonReader): AchBank {
    reader.beginObject()
    var name: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is present with JSON null, this throws at once. If the key is absent, name
        // stays null and the missingProperty check below throws instead. A repeated key overwrites
        // the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AchBank(
      name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AchBank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
