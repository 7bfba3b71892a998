/*
 * Declares an annotation that is kept at runtime and can mark functions, fields and value
 * parameters.
 */
package com.robinhood.librobinhood.data.store.prefs

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class CryptoAccountNumberPref
