package com.robinhood.api.annotation

/**
 * Runtime retention keeps this marker readable by reflection on functions, parameters, fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SeltetiaRetrofit
