package com.robinhood.utils

import kotlin.properties.ReadWriteProperty

object Delegates {

  /**
   * Returns a property delegate for a read/write property that allows one
   * assignment to the property. Until a value is assigned, the property delegate
   * throws an IllegalStateException when the property is read.
   *
   * After the property has been assigned, the property delegate throws an IllegalStateException which
   * contains the name of the property on a further write.
   *
   * Rules:
   * - Getting a property before it is assigned results in an IllegalStateException
   * - After it is assigned, it cannot be reassigned
   * - By default, reads and writes are synchronized
   *
   * @param unsynchronized true for [AssignOnceProperty.Impl] without locking, false for the thread safe
   * [AssignOnceProperty.SynchronizedImpl]
   */
  fun <T> assignOnce(unsynchronized: Boolean = false): ReadWriteProperty<Any?, T> = when {
    // Impl has no locking, so use it only when every read and write happens on one thread. Two
    // racing writes could both pass the unassigned check.
    unsynchronized -> AssignOnceProperty.Impl()
    else -> AssignOnceProperty.SynchronizedImpl()
  }
}
