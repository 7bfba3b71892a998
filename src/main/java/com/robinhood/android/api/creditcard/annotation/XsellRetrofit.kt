package com.robinhood.android.api.creditcard.annotation

/**
 * Same runtime retention and targets as CreditCardRetrofit, visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class XsellRetrofit
