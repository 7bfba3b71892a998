/*
 * Reads and writes CryptoMoney as a JSON object with the keys amount and currency_code, passing
 * each value to a BigDecimal or String adapter taken from the given Moshi instance. fromJson
 * accepts the two keys in any order, skips unknown keys, and throws if either value is null or
 * absent. toJson always writes both keys in a fixed order and rejects a null value.
 */
package com.robinhood.shared.crypto.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoMoneyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoMoney>() {
  /**
   * The order of these names sets the indexes: selectName returns 0 for amount and 1 for
   * currency_code, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency_code")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
    moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "currencyCode")

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("CryptoMoney").append(')')
  }

  override fun fromJson(reader: JsonReader): CryptoMoney {
    var amount: BigDecimal? = null
    var currencyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "amount",
          "amount",
          reader,
        )
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "currencyCode",
          "currency_code",
          reader,
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; a key never seen leaves its local null, which
    // becomes a missing-property error here.
    return CryptoMoney(
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      currencyCode = currencyCode ?: throw Util.missingProperty(
        "currencyCode",
        "currency_code",
        reader,
      ),
    )
  }

  override fun toJson(writer: JsonWriter, value: CryptoMoney?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.endObject()
  }
}
