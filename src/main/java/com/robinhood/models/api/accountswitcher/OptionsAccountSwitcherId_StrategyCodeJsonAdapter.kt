/*
 * Converts OptionsAccountSwitcherId.StrategyCode to and from a JSON object whose only field,
 * strategyCode, holds a string. fromJson scans the object and keeps the value under that name,
 * read through a String adapter from Moshi. It discards other names, then requires that the value
 * appeared. toJson writes the same single field back.
 */
package com.robinhood.models.api.accountswitcher

import com.robinhood.models.api.accountswitcher.OptionsAccountSwitcherId.StrategyCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionsAccountSwitcherId_StrategyCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StrategyCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("strategyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "strategyCode")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("OptionsAccountSwitcherId.StrategyCode")
      append(')')
  }

  override fun fromJson(reader: JsonReader): StrategyCode {
    var strategyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The string is taken as is, so an empty string passes; only JSON null is rejected.
          strategyCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("strategyCode", "strategyCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking strategyCode, such as {}, reaches this point with a null local and throws.
    return StrategyCode(
      strategyCode = strategyCode ?: throw Util.missingProperty("strategyCode", "strategyCode",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StrategyCode?) {
    // Null values are refused here; to write JSON null, callers must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("strategyCode")
    stringAdapter.toJson(writer, value_.strategyCode)
    writer.endObject()
  }
}
