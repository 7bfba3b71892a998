/*
 * Declares a marker annotation with no members, kept at runtime so reflection can read it, and
 * allowed on fields, functions and value parameters.
 */
package com.robinhood.android.gdpr.manager.annotation

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Retention(RUNTIME)
@Target(FIELD, FUNCTION, VALUE_PARAMETER)
annotation class GdprFunctionalConsentPref
