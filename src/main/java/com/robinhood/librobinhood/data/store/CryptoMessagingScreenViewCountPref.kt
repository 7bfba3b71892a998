/*
 * Marker annotation kept at runtime, for fields, functions and value parameters.
 */
package com.robinhood.librobinhood.data.store

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class CryptoMessagingScreenViewCountPref
