/*
 * Reads and writes InterestRateInterval as a JSON object with months and rate keys, delegating
 * each number to an adapter obtained from Moshi. fromJson collects the fields by matching key
 * names against a prebuilt options table and builds the object only after the whole JSON object is
 * consumed. toJson writes both fields in a fixed order.
 */
package com.robinhood.models.db.simulatedreturns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterestRateIntervalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterestRateInterval>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is months, 1 is rate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("months", "rate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "months")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "rate")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InterestRateInterval").append(')') }

  override fun fromJson(reader: JsonReader): InterestRateInterval {
    var months: Int? = null
    var rate: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // An explicit JSON null for a present key throws here, before the missing-property
          // check.
          0 -> months = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("months", "months", reader)
          1 -> rate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
  }
    }
    reader.endObject()
    // A key absent from the object throws here; if a key repeats, its last value wins.
    return InterestRateInterval(
        months = months ?: throw Util.missingProperty("months", "months", reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: InterestRateInterval?) {
    // Null input is rejected, so callers that need nulls must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("months")
    intAdapter.toJson(writer, value_.months)
    writer.name("rate")
    doubleAdapter.toJson(writer, value_.rate)
    writer.endObject()
  }
}
