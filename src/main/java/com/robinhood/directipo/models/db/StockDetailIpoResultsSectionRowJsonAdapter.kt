/*
 * Reads and writes StockDetailIpoResultsSectionRow as a JSON object with title, detail and
 * isLastRow. fromJson loops over the object's names and matches them to options by index, skipping
 * unknown ones. Once the object closes, it builds the row only if all three keys were present with
 * non-null values. toJson writes the three keys in the same fixed order, and one string adapter
 * serves both text fields.
 */
package com.robinhood.directipo.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StockDetailIpoResultsSectionRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<StockDetailIpoResultsSectionRow>() {
  /**
   * Indexes 0 to 2 here are the branch numbers in fromJson, so reordering one requires reordering
   * the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "isLastRow")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLastRow")

  /**
   * 53 is the exact length: a 21-character prefix, the 31-character type name and the closing
   * paren.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("StockDetailIpoResultsSectionRow").append(')')
  }

  override fun fromJson(reader: JsonReader): StockDetailIpoResultsSectionRow {
    var title: String? = null
    var detail: String? = null
    var isLastRow: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"title":null} fails here with unexpectedNull, while {} passes the loop and
        // then fails at missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> detail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detail", "detail",
            reader)
        2 -> isLastRow = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isLastRow",
            "isLastRow", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockDetailIpoResultsSectionRow(
      title = title ?: throw missingProperty("title", "title", reader),
      detail = detail ?: throw missingProperty("detail", "detail", reader),
      isLastRow = isLastRow ?: throw missingProperty("isLastRow", "isLastRow", reader)
    )
  }

  /**
   * Null input throws here; nullable rows need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: StockDetailIpoResultsSectionRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("isLastRow")
    booleanAdapter.toJson(writer, value_.isLastRow)
    writer.endObject()
  }
}
