package com.robinhood.hammer.core.internal

/** Indicates that the annotated class is generated code. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RhGenerated
