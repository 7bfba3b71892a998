/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of one type.
 */
package com.robinhood.android.api.creditcard.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class CreditCardRetrofit
