/*
 * This is a marker annotation without members, allowed only on properties, functions, parameters
 * and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasShownRhyMigrationSheetPref
