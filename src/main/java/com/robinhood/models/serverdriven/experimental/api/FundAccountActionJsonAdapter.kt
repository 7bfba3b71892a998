/*
 * Maps FundAccountAction to and from a JSON object with one required string key, identifier, using
 * Moshi's String adapter; unlike the generic adapters, it takes no type arguments.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FundAccountActionJsonAdapter(moshi: Moshi) : JsonAdapter<FundAccountAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  override fun toString(): String = StringBuilder(39).apply {
      append("GeneratedJsonAdapter(").append("FundAccountAction").append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): FundAccountAction {
      var identifier1: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName gives 0 for identifier and -1 for any other key, whose name and value are
          // both skipped so the loop stays aligned.
          when (reader.selectName(options)) {
              0 -> identifier1 = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("identifier", "identifier", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // {"identifier":null} fails earlier with unexpectedNull, while {} reaches here and fails
      // with missingProperty.
      return FundAccountAction(
          identifier = identifier1 ?: throw Util.missingProperty("identifier", "identifier",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: FundAccountAction?) {
      // Null is refused here; nullSafe() is needed to write JSON null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("identifier")
      stringAdapter.toJson(writer, value_.identifier)
      writer.endObject()
  }
}
