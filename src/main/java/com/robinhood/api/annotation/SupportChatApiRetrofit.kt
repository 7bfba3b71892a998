package com.robinhood.api.annotation

/**
 * Kept in class files at runtime; allowed on functions, parameters and fields.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SupportChatApiRetrofit
