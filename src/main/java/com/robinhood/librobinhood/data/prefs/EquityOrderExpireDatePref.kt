/*
 * This is a marker annotation with no members, restricted to properties, functions, value
 * parameters and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class EquityOrderExpireDatePref
