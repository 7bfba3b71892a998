/*
 * Reads and writes MenuOfOptionsHeader.HeaderCard as a JSON object with one required "data" field.
 * Its contents go through the ApiMenuOfOptionsHeaderCard adapter taken from Moshi at construction.
 * fromJson scans every key, keeps the last "data" value and checks presence after the object
 * closes.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiMenuOfOptionsHeaderCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UnusedImport")
internal class MenuOfOptionsHeader_HeaderCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuOfOptionsHeader.HeaderCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val apiMenuOfOptionsHeaderCardAdapter: JsonAdapter<ApiMenuOfOptionsHeaderCard> =
      moshi.adapter<ApiMenuOfOptionsHeaderCard>(ApiMenuOfOptionsHeaderCard::class.java, emptySet(),
      "data")

  /**
   * 52 = 21 + 30 for "MenuOfOptionsHeader.HeaderCard" + 1.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MenuOfOptionsHeader.HeaderCard").append(')') }

  override fun fromJson(reader: JsonReader): MenuOfOptionsHeader.HeaderCard {
    // Error messages name this local "data_" and the JSON key "data".
    var data_: ApiMenuOfOptionsHeaderCard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" fails immediately rather than at the presence check.
        0 -> data_ = apiMenuOfOptionsHeaderCardAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than "data" are skipped, including a polymorphic "type" label.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MenuOfOptionsHeader.HeaderCard(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuOfOptionsHeader.HeaderCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    apiMenuOfOptionsHeaderCardAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
