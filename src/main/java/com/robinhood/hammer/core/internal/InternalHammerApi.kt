package com.robinhood.hammer.core.internal

/**
 * Marks Hammer internals that the Hammer runtime and Hammer-generated code use. App code should
 * not depend on them.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalHammerApi
