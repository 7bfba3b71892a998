/*
 * This is a marker annotation with no members that applies only to properties, functions,
 * parameters and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasClickedDirectDepositNuxPref
