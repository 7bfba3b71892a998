@file:JvmName("DelegatesKt")

package com.robinhood.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Returns a [DistinctObservableProperty] that calls [onChange] with the new value after a change.
 */
fun <T> distinctObservable(
  initialValue: T,
  onChange: (newValue: T) -> Unit
): ReadWriteProperty<Any?, T> = object : DistinctObservableProperty<T>(initialValue) {
  // Three overloads differ only in the callback's parameter count. A lambda may need explicit
  // parameters to select one. This one drops the old value and the property.
  override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(newValue)
}

/**
 * Returns a [DistinctObservableProperty] that calls [onChange] with the old and new values after a change.
 */
fun <T> distinctObservable(
  initialValue: T,
  onChange: (oldValue: T, newValue: T) -> Unit
): ReadWriteProperty<Any?, T> = object : DistinctObservableProperty<T>(initialValue) {
  override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(oldValue, newValue)
}

/**
 * Returns a [DistinctObservableProperty] that calls [onChange] with the property, old and new values after a change.
 */
fun <T> distinctObservable(
  initialValue: T,
  onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
): ReadWriteProperty<Any?, T> = object : DistinctObservableProperty<T>(initialValue) {
  // Passes the KProperty too, so a single callback can serve several properties.
  override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(property, oldValue, newValue)
}
