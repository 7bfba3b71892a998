/*
 * Declares an annotation with no members that only labels the code element it is placed on.
 */
package com.robinhood.android.indexes.prefs

import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * No retention is declared, so Kotlin's default of RUNTIME applies.
 */
@Target(FUNCTION, FIELD, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER)
annotation class IndexAccountNumberPref
