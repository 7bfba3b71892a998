package com.robinhood.android.navigation.keys

/**
 * Marks a navigation key that only internal tooling opens (mock subflows, debug order builders).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class InternalOnly
