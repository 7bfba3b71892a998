/*
 * Converts StockListItemValue to and from a JSON object with the keys text and background_color.
 * Each field goes through the adapter that the supplied Moshi instance resolves for its type.
 * fromJson accepts the keys in any order and skips unknown ones, but both keys must be present
 * with non-null values. toJson writes both keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockListItemValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StockListItemValue>() {
  /**
   * The order of names here fixes the indexes selectName returns: 0 for text, 1 for
   * background_color, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "background_color")

  private val stockListItemTextAdapter: JsonAdapter<StockListItemText> =
      moshi.adapter(StockListItemText::class.java, emptySet(), "text")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StockListItemValue").append(')')
    }

  override fun fromJson(reader: JsonReader): StockListItemValue {
    var text: StockListItemText? = null
    var background_color: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null fails here with unexpectedNull,
        // separately from the missing-key check after the loop. A repeated key just overwrites the
        // earlier value.
        0 -> text = stockListItemTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> background_color = themedColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("background_color", "background_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local as null, which becomes a missingProperty error
    // here.
    return StockListItemValue(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        background_color = background_color ?: throw Util.missingProperty("background_color",
            "background_color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockListItemValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stockListItemTextAdapter.toJson(writer, value_.text)
    writer.name("background_color")
    themedColorAdapter.toJson(writer, value_.background_color)
    writer.endObject()
  }
}
