/*
 * This is a member-less marker annotation that applies only to properties, functions, parameters
 * and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasVisitedMcDucklingTabPref
