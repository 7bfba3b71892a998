package com.robinhood.hammer.core.internal

/** An exception that may be thrown by dynamic injectors. */
@InternalHammerApi
class RuntimeInjectionException(message: String? = null, cause: Throwable? = null) :
  Exception(message, cause)
