/*
 * Converts WithholdingEstimatedAmount to and from a JSON object with a single "amount" key. The
 * Money value itself is handled by whatever Money adapter the given Moshi instance supplies.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WithholdingEstimatedAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithholdingEstimatedAmount>() {
  /**
   * selectName returns 0 for "amount" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(
      Money::class.java, emptySet(), "amount")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WithholdingEstimatedAmount").append(')') }

  override fun fromJson(reader: JsonReader): WithholdingEstimatedAmount {
    var _reader: JsonReader = reader
    var amount: Money? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // The field is nullable, so a JSON null or a missing key leaves amount null. If the key
        // repeats, the last value wins.
        0 -> amount = nullableMoneyAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return WithholdingEstimatedAmount(
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithholdingEstimatedAmount?) {
    if (value_ == null) {
      // A null object is rejected here, though the amount inside it may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
