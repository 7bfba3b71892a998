package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Currency

/**
 * Converts between ISO 4217 codes such as `"USD"` and [Currency].
 */
object CurrencyJsonAdapter : NullSafeJsonAdapter<Currency>() {
  override fun readFrom(reader: JsonReader): Currency = Currency.getInstance(reader.nextString())

  override fun writeTo(writer: JsonWriter, value: Currency) {
    writer.value(value.currencyCode)
  }
}
