/*
 * Builds reflection Types for adapter lookup, either reified through an anonymous TypeToken
 * subclass or parameterized through Moshi.
 */
package com.robinhood.utils.extensions

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object Types {
  inline fun <reified T> getType(): Type = object : TypeToken<T>() {}.type

  fun getParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
    com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
