/*
 * Converts an OptionSessionQuote to and from a JSON object whose only field is
 * "adjustedMarkPrice". The number itself is handled by a BigDecimal adapter taken from the Moshi
 * instance. Reading matches each key against a prebuilt options table, keeps the price in a local,
 * and builds the quote only after the object closes. Writing emits that one field.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OptionSessionQuoteJsonAdapter(moshi: Moshi) :
  JsonAdapter<OptionSessionQuote>() {
  /**
   * selectName returns 0 for "adjustedMarkPrice" and -1 for any other key, which drives the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adjustedMarkPrice")

  private val bigDecimalAdapter =
    moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "adjustedMarkPrice")

  override fun toString(): String = "GeneratedJsonAdapter(OptionSessionQuote)"

  override fun fromJson(reader: JsonReader): OptionSessionQuote {
    var adjustedMarkPrice: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name and its whole value are skipped, so extra keys never fail the parse.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null throws here. If the key repeats, the last value wins.
          adjustedMarkPrice =
            bigDecimalAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                "adjustedMarkPrice", "adjustedMarkPrice", reader
              )
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the local is still null and a missing-property error is thrown.
    return OptionSessionQuote(
      adjustedMarkPrice = adjustedMarkPrice ?: throw Util.missingProperty(
        "adjustedMarkPrice", "adjustedMarkPrice", reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionSessionQuote?) {
    // A null quote throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("adjustedMarkPrice")
    bigDecimalAdapter.toJson(writer, value_.adjustedMarkPrice)
    writer.endObject()
  }
}
