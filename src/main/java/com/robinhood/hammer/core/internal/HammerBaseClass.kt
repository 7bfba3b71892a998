package com.robinhood.hammer.core.internal

/** Marks the annotated class as a Hammer base class. */
@InternalHammerApi
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class HammerBaseClass
