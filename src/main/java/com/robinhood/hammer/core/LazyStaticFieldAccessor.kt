package com.robinhood.hammer.core

import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * Returns a lambda that retrieves a static field from a given class. The field is looked up
 * lazily on the first call and cached; lookup failures are thrown from that call.
 */
@InternalHammerApi
fun lazyStaticFieldAccessor(className: String, fieldName: String): () -> Any? {
  // Kotlin lazy caches only a successful result. A thrown lookup error is thrown again on every
  // later call.
  val lazyField = lazy {
    val clazz = Class.forName(className)
    // get(null) reads a static field. An instance field would throw here.
    clazz.getDeclaredField(fieldName).get(null)
  }

  return lazyField::value
}
