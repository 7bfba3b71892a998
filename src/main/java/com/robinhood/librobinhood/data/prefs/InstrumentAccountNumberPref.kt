/*
 * This is a marker annotation with no members, allowed only on properties, functions, parameters
 * and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class InstrumentAccountNumberPref
