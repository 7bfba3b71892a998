package com.robinhood.utils.extensions

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type at runtime: `object : TypeToken<List<Foo>>() {}.type` is `List<Foo>`.
 */
abstract class TypeToken<T> {
  val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
