package com.robinhood.hammer.android

/**
 * Annotation that can be used to override a mocked parameter value.
 */
@Repeatable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MockOverride(val parameterName: String, val parameterValue: String)
