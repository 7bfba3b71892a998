/*
 * Reads and writes a MenuOfOptionsCta as a JSON object with two required strings, "text" and
 * "deeplink". One string adapter handles both fields. fromJson fills locals in a single pass and
 * checks for absent keys only after the object closes.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UnusedImport")
internal class MenuOfOptionsCtaJsonAdapter(moshi: Moshi) : JsonAdapter<MenuOfOptionsCta>() {
  /**
   * selectName returns 0 for "text" and 1 for "deeplink", which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  /**
   * 38 is the exact result length: 21 for the prefix, 16 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MenuOfOptionsCta").append(')') }

  override fun fromJson(reader: JsonReader): MenuOfOptionsCta {
    var text: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here. A repeated key overwrites the earlier value.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here instead.
    return MenuOfOptionsCta(
      text = text ?: throw Util.missingProperty("text", "text", reader),
      deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuOfOptionsCta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
