package com.robinhood.android.odyssey.lib.utils

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * Builds a new instance through the primary constructor of [type], taking each non-null property value
 * from [other] and falling back to the value of this receiver otherwise.
 */
fun <T : Any?> T.mergePropertiesValues(type: KClass<T & Any>, other: T & Any): T & Any {
  if (this == null) return other
  val constructor = type.primaryConstructor
  require(constructor != null) { "$type must have a primary constructor" }
  val properties = type.memberProperties.associateBy { it.name }
  return constructor.callBy(
    constructor.parameters.associateWith { parameter ->
      val property = properties.getValue(requireNotNull(parameter.name))
      // A null in other never overrides, so the receiver's value is kept and merging cannot clear
      // a property to null.
      property.get(other) ?: property.get(this)
    }
  )
}

/**
 * Same as the overload taking a [KClass], using the reified type [T].
 */
inline fun <reified T : Any> T?.mergePropertiesValues(other: T): T = mergePropertiesValues(T::class, other)

/**
 * [current] merged with [other] through [type]'s primary constructor ([other]'s non-null values win); [other]
 * itself when there is no current value.
 */
@JvmName("mergePropertiesValuesOf")
fun <T : Any> mergePropertiesValues(current: T?, type: KClass<T>, other: T): T = current.mergePropertiesValues(type, other)
