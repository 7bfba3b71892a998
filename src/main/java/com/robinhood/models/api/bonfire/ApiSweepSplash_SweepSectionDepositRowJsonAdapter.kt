/*
 * Converts ApiSweepSplash.SweepSectionDepositRow, made of an optional "title" and a required
 * "buttons" list, to and from JSON. Each list element is read and written through the adapter
 * Moshi supplies for SweepSectionDepositRowButton. An exception from any single button therefore
 * fails the whole row.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiSweepSplash_SweepSectionDepositRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSweepSplash.SweepSectionDepositRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "buttons")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The parameterized List type makes Moshi build a list adapter that hands each element to the
   * button adapter.
   */
  private val listOfSweepSectionDepositRowButtonAdapter:
      JsonAdapter<List<ApiSweepSplash.SweepSectionDepositRowButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSweepSplash.SweepSectionDepositRowButton::class.java), emptySet(), "buttons")

  public override fun toString(): String = "GeneratedJsonAdapter(ApiSweepSplash.SweepSectionDepositRow)"

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.SweepSectionDepositRow {
    var title: String? = null
    var buttons: List<ApiSweepSplash.SweepSectionDepositRowButton>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An empty JSON array is accepted as an empty list. Only a null value or an absent key
          // is rejected.
          buttons = listOfSweepSectionDepositRowButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttons",
              "buttons", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSweepSplash.SweepSectionDepositRow(
        title = title,
        buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.SweepSectionDepositRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("buttons")
    // The buttons field is non-null, so this always writes an array, which may be empty.
    listOfSweepSectionDepositRowButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
