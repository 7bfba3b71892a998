/*
 * Declares a marker annotation with no members for functions, fields, property accessors and
 * parameters.
 */
package com.robinhood.android.indexes.prefs

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * RUNTIME retention keeps the annotation readable through reflection at run time; it is also
 * Kotlin's default.
 */
@Retention(RUNTIME)
@Target(FUNCTION, FIELD, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER)
annotation class IndexVisitedMacPref
