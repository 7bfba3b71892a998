/*
 * This is a member-less marker annotation usable on properties, functions, parameters and fields,
 * and readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasQueuedDepositPref
