/*
 * Moshi adapter that maps StakingInfoSheet to and from a JSON object with "title", "rows" and
 * "disclosure". fromJson collects the values by name into locals and skips unknown names. After
 * the closing brace it requires title and rows, while disclosure may be absent or null. No
 * parameter has a default here, so the constructor is called directly with no mask. toJson writes
 * the three fields in a fixed order and rejects a null sheet.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StakingInfoSheetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StakingInfoSheet>() {
  /**
   * Index order matches the when branches: title is 0, rows is 1 and disclosure is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "rows", "disclosure")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Built from the parameterized type List<StakingRow>, so each element goes to whatever adapter
   * Moshi holds for StakingRow.
   */
  private val listOfStakingRowAdapter: JsonAdapter<List<StakingRow>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, StakingRow::class.java), emptySet(),
        "rows")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "disclosure")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StakingInfoSheet")
      append(')')
    }

  override fun fromJson(reader: JsonReader): StakingInfoSheet {
    var title: String? = null
    var rows: List<StakingRow>? = null
    var disclosure: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A JSON null for rows throws, while an empty array gives an empty list.
        1 -> rows = listOfStakingRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows",
            reader)
        // An absent name and an explicit null both leave disclosure null.
        2 -> disclosure = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing title or rows is reported only here, after endObject, and takes the property and
    // JSON names used in the error.
    return StakingInfoSheet(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
        disclosure = disclosure
    )
  }

  override fun toJson(writer: JsonWriter, value_: StakingInfoSheet?) {
    if (value_ == null) {
      // Null is rejected, so writing null needs the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("rows")
    listOfStakingRowAdapter.toJson(writer, value_.rows)
    writer.name("disclosure")
    nullableStringAdapter.toJson(writer, value_.disclosure)
    writer.endObject()
  }
}
