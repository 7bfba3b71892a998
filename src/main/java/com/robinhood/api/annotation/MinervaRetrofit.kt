package com.robinhood.api.annotation

/**
 * Retained at runtime so reflection can read it on functions, parameters and fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class MinervaRetrofit
