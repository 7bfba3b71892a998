/*
 * Converts a PogGroupItem to and from a JSON object with the keys pog_type and content. Each value
 * goes through an adapter taken from the Moshi instance. fromJson collects both values while
 * walking the keys, then requires both before building the item. toJson writes them back in a
 * fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PogGroupItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PogGroupItem>() {
  /**
   * selectName gives 0 for pog_type, 1 for content, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pog_type", "content")
  private val pogTypeAdapter: JsonAdapter<PogType> =
      moshi.adapter<PogType>(PogType::class.java, emptySet(), "pog_type")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "content")

  /**
   * The capacity 34 is the exact length of GeneratedJsonAdapter(PogGroupItem): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PogGroupItem").append(')') }

  override fun fromJson(reader: JsonReader): PogGroupItem {
    var pog_type: PogType? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once, and a repeated key simply overwrites the
          // earlier value.
          pog_type = pogTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pog_type", "pog_type", reader)
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws here only after the whole
    // object has been consumed.
    return PogGroupItem(
        pog_type = pog_type ?: throw Util.missingProperty("pog_type", "pog_type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PogGroupItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pog_type")
    pogTypeAdapter.toJson(writer, value_.pog_type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
