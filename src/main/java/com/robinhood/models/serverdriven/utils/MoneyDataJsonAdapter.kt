/*
 * Converts MoneyData to and from a JSON object with the keys amount and currency_code. Reading
 * matches each key to a position in a prebuilt options table and hands its value to a delegate
 * adapter taken from the Moshi instance. The object is built only after the closing brace is
 * consumed. Writing sends both keys, in a fixed order, through the same delegates.
 */
package com.robinhood.models.serverdriven.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MoneyDataJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyData>() {
  /**
   * The order of these names sets the indices that selectName returns in fromJson, so reordering
   * them means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "amount", "currency_code"
  )

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
    moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "currency_code")

  override fun toString(): String =
    StringBuilder(31).append("GeneratedJsonAdapter(").append("MoneyData").append(')').toString()

  override fun fromJson(reader: JsonReader): MoneyData {
    var amount: BigDecimal? = null
    var currency_code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a key that is absent altogether is caught after
        // the loop; if a key repeats, its last value wins.
        0 -> amount = bigDecimalAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("amount", "amount", reader)
        1 -> currency_code = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("currency_code", "currency_code", reader)
        -1 -> {
          // unknown name, ignore it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MoneyData(
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      currency_code = currency_code ?: throw Util.missingProperty(
        "currency_code",
        "currency_code",
        reader
      )
    )
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() wraps this adapter for nullable
   * fields.
   */
  override fun toJson(writer: JsonWriter, value_: MoneyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currency_code)
    writer.endObject()
  }
}
