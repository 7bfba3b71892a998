package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.math.BigInteger

/**
 * Reads an integer of any size from a JSON string or number; writes it as a string.
 */
object BigIntegerJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
    if (type == BigInteger::class.java && annotations.isEmpty()) Adapter else null

  private object Adapter : NullSafeJsonAdapter<BigInteger>() {
    override fun readFrom(reader: JsonReader): BigInteger = BigInteger(reader.nextString())

    override fun writeTo(writer: JsonWriter, value: BigInteger) {
      writer.value(value.toString())
    }
  }
}
