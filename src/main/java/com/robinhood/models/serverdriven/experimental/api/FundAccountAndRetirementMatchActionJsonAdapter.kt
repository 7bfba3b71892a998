/*
 * Reads and writes FundAccountAndRetirementMatchAction as a JSON object holding only identifier.
 * While parsing, fromJson overwrites identifier on each matching name, so duplicates keep the last
 * value. Unknown names and their values are skipped. A missing or null identifier raises an error.
 * toJson requires a non-null value and emits exactly one name/value pair.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FundAccountAndRetirementMatchActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<FundAccountAndRetirementMatchAction>() {
  /**
   * Only identifier is matched, at index 0, and every other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "identifier")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FundAccountAndRetirementMatchAction")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): FundAccountAndRetirementMatchAction {
    var identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null identifier throws here rather than falling through to the
        // missing-property check.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is read, so a key that never appeared, as in {}, fails
    // at this point.
    return FundAccountAndRetirementMatchAction(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FundAccountAndRetirementMatchAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
