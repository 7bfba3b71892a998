package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Reads a decimal from a JSON string or number as text, so no digit is lost to a double; writes
 * it as a string.
 */
object BigDecimalJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
    if (type == BigDecimal::class.java && annotations.isEmpty()) Adapter else null

  private object Adapter : NullSafeJsonAdapter<BigDecimal>() {
    override fun readFrom(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

    override fun writeTo(writer: JsonWriter, value: BigDecimal) {
      writer.value(value.toPlainString())
    }
  }
}
