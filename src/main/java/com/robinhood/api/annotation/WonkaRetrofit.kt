package com.robinhood.api.annotation

/**
 * Retained at runtime so reflection can see it on functions, parameters, fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class WonkaRetrofit
