/*
 * Marker for classes and functions, kept in bytecode but hidden from runtime reflection.
 */
package com.robinhood.models.subscription.db

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
public annotation class LegacyMarginInvesting
