package com.robinhood.hammer.android

/**
 * Annotation for classes that need to support a mockable loading state.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class GenerateMockLoadingState
