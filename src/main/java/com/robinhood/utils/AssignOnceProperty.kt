package com.robinhood.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that must be assigned exactly once.
 * Reading it before assignment or assigning it a second time results in an [IllegalStateException].
 */
internal sealed class AssignOnceProperty<T> : ReadWriteProperty<Any?, T> {
  /**
   * The private sentinel marks "unassigned", so any value of T, including null, counts as
   * assigned. The unchecked cast is never exposed because getValue checks for the sentinel first.
   */
  private var value: T = UNASSIGNED as T

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    check(value != UNASSIGNED) { "Property has not been assigned: $property" }
    return value
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    check(this.value == UNASSIGNED) { "Property has already been assigned: $property" }
    this.value = value
  }

  class Impl<T> : AssignOnceProperty<T>()

  /**
   * Locks on this delegate instance, so two threads cannot both pass the unassigned check and both
   * write.
   */
  class SynchronizedImpl<T> : AssignOnceProperty<T>() {
    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
      return super.getValue(thisRef, property)
    }

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
      super.setValue(thisRef, property, value)
    }
  }

  companion object {
    private val UNASSIGNED = Any()
  }
}
