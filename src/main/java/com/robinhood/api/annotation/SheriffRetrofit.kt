package com.robinhood.api.annotation

/**
 * Runtime retention lets reflection find this marker on functions, parameters and fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SheriffRetrofit
