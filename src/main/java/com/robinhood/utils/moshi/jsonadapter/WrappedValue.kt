package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * A class that stands for one [value]. In JSON it is written as that value alone.
 */
interface WrappedValue<out T> {
  val value: T

  /**
   * Handles each concrete class that implements [WrappedValue] through a one-argument
   * constructor; the wrapped type is that argument's type. Interfaces and abstract classes are
   * left to other factories.
   */
  object JsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
      if (annotations.isNotEmpty()) return null
      val rawType = Types.getRawType(type)
      if (!WrappedValue::class.java.isAssignableFrom(rawType) ||
        rawType.isInterface || Modifier.isAbstract(rawType.modifiers)
      ) {
        return null
      }
      val constructor = rawType.declaredConstructors.singleOrNull { it.parameterCount == 1 } ?: return null
      constructor.isAccessible = true
      val valueAdapter = moshi.adapter<Any>(constructor.genericParameterTypes[0])
      return Adapter(constructor, valueAdapter).nullSafe()
    }

    private class Adapter(
      private val constructor: Constructor<*>,
      private val valueAdapter: JsonAdapter<Any>,
    ) : JsonAdapter<WrappedValue<*>>() {
      override fun fromJson(reader: JsonReader): WrappedValue<*> =
        constructor.newInstance(valueAdapter.fromJson(reader)) as WrappedValue<*>

      override fun toJson(writer: JsonWriter, value: WrappedValue<*>?) {
        valueAdapter.toJson(writer, value?.value)
      }
    }
  }
}
