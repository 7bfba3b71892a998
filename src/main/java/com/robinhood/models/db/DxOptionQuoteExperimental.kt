package com.robinhood.models.db

/**
 * Marks an API or type as still in experimental stages of development.
 */
@RequiresOptIn
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class DxOptionQuoteExperimental
