package com.robinhood.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that calls [afterChange] only when a write changes its value; writing an equal value
 * does nothing.
 */
abstract class DistinctObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
  private var value: T = initialValue

  protected abstract fun afterChange(property: KProperty<*>, oldValue: T, newValue: T)

  override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    val oldValue = this.value
    if (oldValue == value) return
    this.value = value
    afterChange(property, oldValue, value)
  }
}
