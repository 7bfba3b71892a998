/*
 * Converts SetOptionLimitOptionOrderPriceAction to and from a JSON object with the keys price and
 * logging_identifier, and hands each value to a Moshi adapter for Money or String. Both fields are
 * required, so fromJson calls the constructor directly with no handling for defaults.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetOptionLimitOptionOrderPriceActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetOptionLimitOptionOrderPriceAction>() {
  /**
   * selectName returns 0 for price and 1 for logging_identifier. Any other key gives -1 and is
   * skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "logging_identifier")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
      emptySet(), "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "logging_identifier")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SetOptionLimitOptionOrderPriceAction").append(')') }

  override fun fromJson(reader: JsonReader): SetOptionLimitOptionOrderPriceAction {
    var price: Money? = null
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while a key that never appears fails only after
        // endObject, in the missingProperty checks below.
        0 -> price = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        1 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SetOptionLimitOptionOrderPriceAction(
      price = price ?: throw Util.missingProperty("price", "price", reader),
      logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
          "logging_identifier", reader)
    )
  }

  /**
   * A null model is rejected. Keys are always written in the order price, then logging_identifier.
   */
  override fun toJson(writer: JsonWriter, value_: SetOptionLimitOptionOrderPriceAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("price")
    moneyAdapter.toJson(writer, value_.price)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
