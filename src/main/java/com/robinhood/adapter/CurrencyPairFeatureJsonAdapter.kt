/*
 * Lets Moshi read and write CurrencyPairFeature as its integer value rather than as a string. The
 * factory returns the shared adapter only for that raw type. Reading goes through
 * CurrencyPairFeature.fromValue, and writing emits the value field. JSON null maps to null both
 * ways.
 */
package com.robinhood.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rosetta.seltetia.CurrencyPairFeature
import java.lang.reflect.Type

/**
 * Null safe [CurrencyPairFeature] Json adapter.
 */
internal object CurrencyPairFeatureJsonAdapter : JsonAdapter.Factory {

  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // Any other type gets null, so Moshi moves on to its other factories.
    if (Types.getRawType(type) != CurrencyPairFeature::class.java) return null
    return Adapter
  }

  private object Adapter : JsonAdapter<CurrencyPairFeature>() {
    override fun fromJson(reader: JsonReader): CurrencyPairFeature? {
      if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull()
      }
      // nextInt throws on a token that is not a whole number fitting in an Int.
      return CurrencyPairFeature.fromValue(reader.nextInt())
    }

    override fun toJson(writer: JsonWriter, value: CurrencyPairFeature?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.value(value.value)
    }
  }
}
