package com.robinhood.api.annotation

/**
 * Kept at runtime; placed on a parameter, it picks which Retrofit the provider receives.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PathfinderRetrofit
