/*
 * Runtime-retained marker annotation, usable on fields, functions and value parameters.
 */
package com.robinhood.store.shareprefs

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class EventContractsConfigPref
