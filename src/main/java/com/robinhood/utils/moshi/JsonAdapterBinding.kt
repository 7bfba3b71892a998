package com.robinhood.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * An adapter for one exact type, contributed into a set and registered on the app's [Moshi].
 */
class JsonAdapterBinding(
  val type: Type,
  val adapter: JsonAdapter<*>,
) {
  @Suppress("UNCHECKED_CAST")
  fun addTo(builder: Moshi.Builder): Moshi.Builder = builder.add(type, adapter as JsonAdapter<Any>)
}

inline fun <reified T : Any> JsonAdapterBinding(adapter: JsonAdapter<T>): JsonAdapterBinding =
  JsonAdapterBinding(T::class.java, adapter)
